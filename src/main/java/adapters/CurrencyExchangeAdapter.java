/*
 * Lists currency exchange rate entries in a RecyclerView, one row per ExchangeBean.
 * onCreateViewHolder inflates rows from adapter_currency_exchange with data binding.
 * onBindViewHolder fetches that binding back from the row view and writes each field of the entry
 * at that position into its own text view, each after a Chinese label. The list is kept by
 * reference and its size is the row count.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.bean.CurrExchangeBean;

import java.util.List;

import app.databinding.BaseRateBinding;

public final class CurrencyExchangeAdapter extends RecyclerView.Adapter<CurrencyExchangeAdapter.CurrencyViewHolder> {
    private final Context context;
    private final List<CurrExchangeBean.ExchangeBean> data;

    public final List<CurrExchangeBean.ExchangeBean> getData() {
        return data;
    }

    public CurrencyExchangeAdapter(Context context, List<CurrExchangeBean.ExchangeBean> data) {
        super();
        this.context = context;
        this.data = data;
    }

    @Override
    public void onBindViewHolder(CurrencyExchangeAdapter.CurrencyViewHolder holder, int position) {
        // 将动态数据设置到布局中
        BaseRateBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A row without a binding is skipped. Each value is joined to its label by string
        // concatenation, so a getter returning null shows as the text "null".
        if (binding != null) {
            binding.nameTv.setText("货币名称：" + getData().get(position).getName());
            binding.fBuyPri.setText("现汇买入价：" + getData().get(position).getFBuyPri());
            binding.mBuyPri.setText("现钞买入价: " + getData().get(position).getMBuyPri());
            binding.fSellPri.setText("现汇卖出价: " + getData().get(position).getFSellPri());
            binding.mSellPri.setText("现钞卖出价: " + getData().get(position).getMSellPri());
            binding.bankConversionPri.setText("银行折算价: " + getData().get(position).getBankConversionPri());
            binding.dateTv.setText("发布日期: " + getData().get(position).getDate());
            binding.timeTv.setText("发布时间：" + getData().get(position).getTime());
        }
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个LayoutInflater对象，并用它加载指定的布局文件
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The layout must be a data binding layout whose generated class is BaseRateBinding.
        // attachToRoot is false so that RecyclerView does the attaching.
        BaseRateBinding bind = DataBindingUtil.inflate(inflater, R.layout.adapter_currency_exchange, parent, false);
        View root = bind.getRoot();
        return new CurrencyViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
        /**
         * @param itemview 传递过来的View对象，是一个自定义的layout文件
         * 这里itemview和上面的root是一样的
         */
        public CurrencyViewHolder(View itemview) {
            super(itemview);
        }
    }
}
