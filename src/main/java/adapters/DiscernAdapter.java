/*
 * Shows recognition results in a RecyclerView, one row per DiscernInfoBean. Rows come from
 * discern_item_layout, and each view holder looks up its three text views once. onBindViewHolder
 * fills them for the entry at the given position. The score and description lines are hidden when
 * they have nothing to show, so row heights vary.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.bean.DiscernInfoBean;

import java.util.ArrayList;

public class DiscernAdapter extends RecyclerView.Adapter<DiscernAdapter.DiscernViewHolder> {

    private final Context context;
    private final ArrayList<DiscernInfoBean> items;

    public DiscernAdapter(Context context, ArrayList<DiscernInfoBean> items) {
        this.context = context;
        this.items = items;
    }

    public ArrayList<DiscernInfoBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull DiscernAdapter.DiscernViewHolder holder, int position) {
        DiscernInfoBean info = getItems().get(position);
        // Visibility is set in both branches because holders are reused: a holder that hid the
        // score for one entry must show it again for the next entry that has one.
        if (!TextUtils.isEmpty(info.getScore())) {
            holder.scoreText.setVisibility(View.VISIBLE);
            holder.scoreText.setText("相似度：" + info.getScore());
        } else {
            holder.scoreText.setVisibility(View.GONE);
        }
        holder.nameText.setText(info.getName());
        // The description shows only when baike info exists and its description is non-empty;
        // checking for null first keeps getDescription from being called on a missing object.
        if (info.getBaike_info() != null && !TextUtils.isEmpty(info.getBaike_info().getDescription())) {
            if (TextUtils.isEmpty(info.getBaike_info().getDescription())) {
                holder.descText.setVisibility(View.GONE);
            } else {
                holder.descText.setVisibility(View.VISIBLE);
                holder.descText.setText(info.getBaike_info().getDescription());
            }
        } else {
            holder.descText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DiscernAdapter.DiscernViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.discern_item_layout, parent, false);
        return new DiscernViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows instead of throwing.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    /**
     * Static, so holders keep no reference to the adapter; the fields are filled once here and
     * reused on every bind.
     */
    public static class DiscernViewHolder extends RecyclerView.ViewHolder {
        TextView scoreText;
        TextView nameText;
        TextView descText;

        public DiscernViewHolder(@NonNull View itemView) {
            super(itemView);
            scoreText = itemView.findViewById(R.id.item_score);
            nameText = itemView.findViewById(R.id.item_name);
            descText = itemView.findViewById(R.id.item_desc);
        }
    }
}
