/*
 * ListView adapter for fee rows. It wraps a list of TennisModelfee and, in getView, fills five
 * text views per row with the number, month, amount, date and MNAME. Rows are inflated once and
 * then recycled through a ViewHolder stored in the view's tag, so later calls only rebind text.
 */
package com.example.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TennisAdapterfee extends BaseAdapter {
    /**
     * Kept by reference, not copied; getCount, getItem and getView read it at call time.
     */
    private ArrayList<TennisModelfee> tennisModelArrayList;
    private Context context;
    public TennisAdapterfee(Context context, ArrayList<TennisModelfee> tennisModelArrayList) {
        this.context = context;
        this.tennisModelArrayList = tennisModelArrayList;
    }

    /**
     * All rows share one view type, as ListView reads the count only when the adapter is set and
     * the list may grow after that. A recycled row may come back for any position; getView sets
     * all of its fields.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return tennisModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return tennisModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater layoutInflater;
        // A null convertView means no recycled row is available, so one is inflated and its text
        // views are looked up once and cached in the holder.
        if (convertView == null) {
            holder = new ViewHolder();
            layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the inflater returns the layout's own root view, and attachToRoot
            // has no effect.
            convertView = layoutInflater.inflate(R.layout.lv_playerfee, null, true);
            holder.NO = (TextView) convertView.findViewById(R.id.NO);
            holder.MONTH= (TextView) convertView.findViewById(R.id.MONTH);
            holder.AMOUNT= (TextView) convertView.findViewById(R.id.AMOUNT);
            holder.DATE=(TextView)convertView.findViewById(R.id.DATE);
            holder.MNAME=(TextView) convertView.findViewById(R.id.MNAME);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.NO.setText(tennisModelArrayList.get(position).getNO());
        holder.MONTH.setText(tennisModelArrayList.get(position).getMONTH());
        // The amount gets a suffix: "500" shows as "500 Rs.", and a null amount shows as "null
        // Rs." through string concatenation.
        holder.AMOUNT.setText(tennisModelArrayList.get(position).getAMOUNT()+" Rs.");
        holder.DATE.setText(tennisModelArrayList.get(position).getDATE());
        holder.MNAME.setText(tennisModelArrayList.get(position).getMNAME());


        return convertView;
    }

    /**
     * Caches the five text views of one inflated row so that recycled rows skip findViewById.
     */
    private class ViewHolder {
        protected TextView NO;
        protected TextView MONTH;
        protected TextView AMOUNT;
        protected TextView DATE;
        protected TextView MNAME;
    }
}
