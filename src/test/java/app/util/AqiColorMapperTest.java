package app.util;

import static org.junit.Assert.assertEquals;

import cn.cysanix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AQI level that colours, faces and ranges follow, at each boundary, and a missing reading. */
@RunWith(RobolectricTestRunner.class)
public class AqiColorMapperTest {

    @Test
    public void levelsChangeJustAboveEachBoundary() {
        int[] lastOfLevel = {50, 100, 150, 200, 300};
        int[] colors = {R.color.aqi_green_main, R.color.aqi_yellow_main, R.color.aqi_orange_main,
                R.color.aqi_red_main, R.color.aqi_purple_main, R.color.aqi_maroon_main};
        String[] ranges = {"0-50", "51-100", "101-150", "151-200", "201-300", "301+"};
        for (int level = 0; level < lastOfLevel.length; level++) {
            assertEquals(colors[level], AqiColorMapper.getColorRes(lastOfLevel[level]));
            assertEquals(colors[level + 1], AqiColorMapper.getColorRes(lastOfLevel[level] + 1));
            assertEquals(ranges[level + 1], AqiColorMapper.getAqiRangeText(lastOfLevel[level] + 1));
        }
        assertEquals(R.drawable.ic_face_green, AqiColorMapper.getFaceDrawableRes(0));
    }

    @Test
    public void noReadingHasTheEmptyLook() {
        assertEquals(R.color.colorEmpty, AqiColorMapper.getColorRes(null));
        assertEquals(0, AqiColorMapper.getFaceDrawableRes(null));
        assertEquals(R.drawable.ic_marker_empty, AqiColorMapper.markerIcon(null));
        assertEquals("", AqiColorMapper.getAqiRangeText(null));
    }
}
