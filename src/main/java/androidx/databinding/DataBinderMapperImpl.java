package androidx.databinding;

import app.badge.view.BadgeBinderMapper;
import app.walk.databinding.WalkBinderMapper;

/**
 * The app's data binding mapper, which DataBindingUtil makes and asks for every binding: it merges
 * the mappers of the app's screens.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new WalkBinderMapper());
        addMapper(new BadgeBinderMapper());
    }
}
