/*
 * Pairs each string in list with the icon at the same index in a fixed twelve-entry resIds list.
 * Rows are inflated with data binding in onCreateViewHolder, and the binding is read back from the
 * row view in onBindViewHolder. On a tap, the row's string is passed to the detail activity under
 * the extra key "KEY".
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.ChineseZodiacDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageTextLayoutBinding;

import kotlin.collections.CollectionsKt;

/**
 * Each row shows one string from list with its icon from resIds and opens
 * ChineseZodiacDetailsActivity for it on tap.
 */
public final class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.ZodiacViewHolder> {
    private final Context context;
    /**
     * Icons are in a fixed order, and index i belongs to list entry i. list must therefore have at
     * most 12 entries in the matching order, or resIds.get(position) throws
     * IndexOutOfBoundsException.
     */
    private final List<Integer> resIds;
    private final ArrayList<String> list;

    public ZodiacAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
        this.resIds = CollectionsKt.listOf(new Integer[]{R.mipmap.s_laoshu, R.mipmap.s_niu, R.mipmap.s_laohu, R.mipmap.s_tuzi, R.mipmap.s_long, R.mipmap.s_she, R.mipmap.s_ma, R.mipmap.s_yang, R.mipmap.s_houzi, R.mipmap.s_ji, R.mipmap.s_gou, R.mipmap.s_zhu});
    }

    public final Context getContext() {
        return this.context;
    }

    public final ArrayList<String> getList() {
        return this.list;
    }

    public final class ZodiacViewHolder extends RecyclerView.ViewHolder {

        public ZodiacViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ZodiacViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.adapter_zodiac, parent, false);
        return new ZodiacViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ZodiacViewHolder holder, int position) {
        ImageTextLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.title.setText(this.list.get(position));
            binding.image.setImageResource(this.resIds.get(position));
            // The listener captures the position given to this bind and is replaced on each
            // rebind, so a recycled row opens the entry it currently shows.
            binding.container.setOnClickListener(view -> onItemClick(this, position, view));
        }
    }

    /**
     * Static helper that takes the adapter explicitly. It looks the string up again in getList()
     * at tap time and starts the activity from the adapter's context.
     */
    private static final void onItemClick(ZodiacAdapter adapter, int position, View it) {
        Intent intent = new Intent(adapter.getContext(), ChineseZodiacDetailsActivity.class);
        // The extra carries the row's string itself; for example, position 0 sends list.get(0).
        intent.putExtra("KEY", adapter.getList().get(position));
        adapter.getContext().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Driven by list alone; resIds does not limit the count.
        return this.list.size();
    }
}
