/*
 * A RecyclerView adapter that shows each Server as a row with its country name and a flag image
 * loaded by Glide. A tap on a row is passed to the public listener as that row's position, so the
 * listener must be set before any row is tapped.
 */
package com.quanetec.fffffskintool.AddVPN;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quanetec.fffffskintool.AddVPN.models.Server;
import com.quanetec.fffffskintool.R;

import java.util.List;

public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.MyViewHolder> {
    /**
     * Held by reference; getItemCount and binding read it directly.
     */
    private List<Server> serverList;
    private Context mContext;

    public NavItemClickListener listener;

    public ServerAdapter(List<Server> serverList, Context context) {
        this.serverList = serverList;
        this.mContext = context;
    }

    public ServerAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each row is inflated from server_list_item without being attached; RecyclerView adds it.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.server_list_item, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        myViewHolder.tvServer.setText(this.serverList.get(position).getCountry());
        // Glide loads the flag URL asynchronously into the row's ImageView.
        Glide.with(mContext).load(this.serverList.get(position).getFlagUrl()).into(myViewHolder.ivServer);
        myViewHolder.serverListItem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Passes the position captured when the row was bound.
                listener.clickedItem(position);
            }
        });
    }

    public int getItemCount() {
        return this.serverList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout serverListItem;
        ImageView ivServer;
        TextView tvServer;

        public MyViewHolder(View view) {
            super(view);
            // The views are looked up once per holder and reused on each bind.
            this.serverListItem = view.findViewById(R.id.server_item);
            this.ivServer = view.findViewById(R.id.iv_server);
            this.tvServer = view.findViewById(R.id.tv_server);
        }
    }
}
