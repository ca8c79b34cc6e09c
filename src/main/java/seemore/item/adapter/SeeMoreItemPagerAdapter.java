package seemore.item.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import f.p.d.f0_2;
import f.p.d.y;

import java.util.ArrayList;
import java.util.List;

public class SeeMoreItemPagerAdapter extends f0_2 {

    public final List<Fragment> fragments = new ArrayList<>();

    public final List<String> titles = new ArrayList<>();

    public SeeMoreItemPagerAdapter(y fm) {
        super(fm);
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public Object a(ViewGroup container, int position) {
        // The fragment returned by the superclass replaces the stored entry at this position. set
        // throws unless that position is already in the list, and every page must be a
        // SeeMoreItemFragment.
        SeeMoreItemFragment s = (SeeMoreItemFragment) super.a(container, position);
        fragments.set(position, s);
        return s;
    }
}
