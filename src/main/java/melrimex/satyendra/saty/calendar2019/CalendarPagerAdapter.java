/*
 * Provides three pager pages: the month calendar at position 0, the holiday list at position 1,
 * and a PlaceholderFragment for any other position, which with a count of 3 means only position 2.
 */
package melrimex.satyendra.saty.calendar2019;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class CalendarPagerAdapter extends FragmentPagerAdapter {
	public CalendarPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0)
			return new CalendarFragment();
		else if (position == 1)
			return new HolidayFragment();
		else
			return new PlaceholderFragment();
	}

	@Override
	public int getCount() {
		return 3;
	}
}
