package com.galnevia.result4d.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galnevia.result4d.R;

public class ActivityDrawHistoryBindingImpl extends ActivityDrawHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen indexed views make up this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at index 5 includes two ad banners, stored at indexes 6 and 7.
        sIncludes.setIncludes(5, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {6, 7},
            new int[] {R.layout.ad_app_install_banner,
                R.layout.ad_content_banner});
        // Views that have ids but no bindings, mapped to indexes 8 through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.filter_date_layout, 11);
        sViewsWithIds.put(R.id.filter_date_input, 12);
        sViewsWithIds.put(R.id.filter_date, 13);
        sViewsWithIds.put(R.id.search, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.retry_btn, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final CoordinatorLayoutHolder unused = null;
}
