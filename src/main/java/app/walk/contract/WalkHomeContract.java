package app.walk.contract;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/** What the walk home screen shows: the day's steps, distance, calories and gold, and its lists. */
public interface WalkHomeContract {
    RelativeLayout getChildRootLyt();

    void updateProgress(int steps);

    void setKilometers(String kilometer);

    void setTitleType(int type);

    void setDataList(List<Object> data);

    void setRecordList(List<Object> data);

    void bindPage(FragmentManager fragmentManager);

    void setCalories(String calories);

    void animateStepNumber(int target);

    void setStepCount(String step);

    void refreshChart();

    void setUserGold(int gold);
}
