package com.app.ui.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.ui.home.overview.adapter.CardController;
import com.app.ui.home.overview.model.CountdownCard;
import com.app.ui.shared.item.GridItem;
import com.app.ui.shared.item.GridItemType;
import com.app.ui.shared.item.StripItem;
import com.app.ui.shared.user.event.bus.UserEventBus;
import com.app.ui.shared.user.model.UserInfo;
import com.core.base.ui.fragment.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.model.AppConfig;

/** The home overview's data: banner pictures, the grid of entries, the reward strip and the cards. */
public final class OverviewViewModel extends BaseViewModel {
    private final List<Object> bannerItems = new ArrayList<>();
    private final List<GridItem> gridItems = new ArrayList<>();
    private final ArrayList<StripItem> stripItems = new ArrayList<>();

    public OverviewViewModel() {
        for (GridItemType type : GridItemType.values()) {
            gridItems.add(new GridItem(type));
        }
    }

    public List<Object> getBannerItems() {
        return bannerItems;
    }

    public List<GridItem> getGridItems() {
        return gridItems;
    }

    public ArrayList<StripItem> getStripItems() {
        return stripItems;
    }

    /** The strip of reward tasks for the user: today's check-in, available until it is done. */
    public List<StripItem> buildStripItems(UserInfo user) {
        List<StripItem> items = new ArrayList<>();
        if (user != null && user.getCheckInState() != null) {
            items.add(new StripItem(user.getCheckInState(), StripItem.Companion.getTypeAvailable()));
        }
        return items;
    }

    /** The user after a reward task: the latest known user. */
    public LiveData<UserInfo> refreshUser(String taskId) {
        MutableLiveData<UserInfo> result = new MutableLiveData<>();
        UserInfo user = UserEventBus.userChanged().getValue();
        if (user != null) {
            result.setValue(user);
        }
        return result;
    }

    /** The countdown cards the remote config names (one per parameter key). */
    public LiveData<ArrayList<CountdownCard>> loadCards(AppConfig config, CardController controller) {
        ArrayList<CountdownCard> cards = new ArrayList<>();
        Map<String, String> params = config.getParams();
        if (params != null) {
            for (String key : params.keySet()) {
                cards.add(new CountdownCard(key));
            }
        }
        return new MutableLiveData<>(cards);
    }
}
