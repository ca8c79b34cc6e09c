/*
 * Pages a list of fragments in a FragmentStatePagerAdapter, with the count and each item taken
 * straight from the fragments list.
 */
package seemore.item.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SeeMoreItemPagerAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public final List<String> titles = new ArrayList<>();

    public SeeMoreItemPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SeeMoreItemFragment s = (SeeMoreItemFragment) super.instantiateItem(container, position);
        // The list entry is replaced by the instance the base class returns, so getItem later
        // hands back that same instance; position stays below fragments.size(), the count
        // reported.
        fragments.set(position, s);
        return s;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
