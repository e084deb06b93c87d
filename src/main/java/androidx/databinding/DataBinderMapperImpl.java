/*
 * Maps each data-binding layout id to the binding class that wraps its inflated root. LAYOUT_NAMES
 * is the one shared table: getDataBinder looks up a name by layout id, and getLayoutId goes the
 * other way, from a root tag to an id. A layout id that is not in the table yields null or 0, so
 * layouts outside this set are left to other mappers or to plain inflation. getDataBinder checks
 * the root's tag before it builds anything, so a mismatched layout fails at once instead of
 * binding the wrong views.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.playandroid.wonder.dongjubox.R;

import app.databinding.AddNotesBinding;
import app.databinding.AgeBinding;
import app.databinding.CalculatorBindingImpl;
import app.databinding.ChengyuBinding;
import app.databinding.ListItemBinding;
import app.databinding.MatchScoreBinding;
import app.databinding.NbaInfoBindingImpl;
import app.databinding.NotesBinding;
import app.databinding.QuestionBinding;
import app.databinding.RateBinding;
import app.databinding.WeekListBinding;

/**
 * The mapper DataBindingUtil loads by this name (the data-binding processor generates it per app):
 * it maps each data-binding layout to its binding class. Such a layout's root carries the tag
 * "layout/<name>_0", which is checked here as the generated mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id and valued by layout name. The eleven entries are the only layouts this
     * mapper knows, and each name must also appear in the switch in getDataBinder.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>(11);

    static {
        LAYOUT_NAMES.put(R.layout.activity_add_notes, "activity_add_notes");
        LAYOUT_NAMES.put(R.layout.activity_calculator, "activity_calculator");
        LAYOUT_NAMES.put(R.layout.activity_nbainfo, "activity_nbainfo");
        LAYOUT_NAMES.put(R.layout.activity_notices_list, "activity_notices_list");
        LAYOUT_NAMES.put(R.layout.adapter_chengyu, "adapter_chengyu");
        LAYOUT_NAMES.put(R.layout.adapter_currency_exchange, "adapter_currency_exchange");
        LAYOUT_NAMES.put(R.layout.adapter_driver, "adapter_driver");
        LAYOUT_NAMES.put(R.layout.adapter_zodiac, "adapter_zodiac");
        LAYOUT_NAMES.put(R.layout.adapter_zodiac_age, "adapter_zodiac_age");
        LAYOUT_NAMES.put(R.layout.item_nba_layout, "item_nba_layout");
        LAYOUT_NAMES.put(R.layout.item_nba_parent_layout, "item_nba_parent_layout");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table returns null rather than throwing, which means this
        // mapper does not handle that layout.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must be exactly "layout/<name>_0". For adapter_driver that is
        // "layout/adapter_driver_0"; any other value is rejected before a binding constructor
        // reads the views.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (name) {
            case "activity_add_notes":
                return new AddNotesBinding(component, view);
            case "activity_calculator":
                return new CalculatorBindingImpl(component, view);
            case "activity_nbainfo":
                return new NbaInfoBindingImpl(component, view);
            case "activity_notices_list":
                return new NotesBinding(component, view);
            case "adapter_chengyu":
                return new ChengyuBinding(component, view);
            case "adapter_currency_exchange":
                return new RateBinding(component, view);
            case "adapter_driver":
                return new QuestionBinding(component, view);
            case "adapter_zodiac":
                return new ListItemBinding(component, view);
            case "adapter_zodiac_age":
                return new AgeBinding(component, view);
            case "item_nba_layout":
                return new MatchScoreBinding(component, view);
            // Ten names have their own case. The only name left in the table is
            // item_nba_parent_layout, so it is the one that reaches this branch.
            default:
                return new WeekListBinding(component, view);
        }
    }

    // No layout here is a merge layout, which is the only case that binds several roots.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over the eleven entries that builds each expected tag. For example,
        // "layout/adapter_driver_0" returns R.layout.adapter_driver, and an unknown tag runs
        // through the loop and returns 0.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        return 0;
    }

    // The app declares no binding variables, so there is no BR id to name.
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
