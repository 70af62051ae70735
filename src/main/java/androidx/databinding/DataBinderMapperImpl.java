/*
 * Builds the app-wide binding mapper by registering one generated mapper per module with
 * MergedDataBinderMapper. A lookup for a layout or binding is then answered by whichever
 * registered mapper knows it. The constructor is package-private, so only code in
 * androidx.databinding can create this mapper.
 */
package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil makes and asks for every binding: it merges
 * the mappers of the app's screens (each brings its own dependencies through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The addMapper calls fix the order in which the mappers are asked. MergedDataBinderMapper
     * also adds the mappers that each one lists through collectDependencies, and it skips a mapper
     * class that is already registered, so a module reached twice is held once.
     */
    DataBinderMapperImpl() {
        addMapper(new oOOOo0.oOooOoo0.o0Ooooo0.HostBinderMapper());
        addMapper(new app.analytics.events.LayoutBinderMapper());
        addMapper(new app.badge.view.BadgeBinderMapper());
        addMapper(new app.binding.mapper.DataBinderMapperImpl());
        addMapper(new app.binding3.AnswerConfig());
        addMapper(new app.databinding.generated.mapper.GeneratedDataBinderMapper());
        addMapper(new app.databinding8.LayoutBinderMapper());
        addMapper(new app.download.impl2.AdSlot());
        addMapper(new app.feature.main.home.page.DataBinderMapperImpl());
        addMapper(new app.feature.main.page.DataBinderMapperImpl());
        addMapper(new app.feature.modules.page.main.DataBinderMapperImpl());
        addMapper(new app.feature.payment.checkout.ui.AppDataBinderMapper());
        addMapper(new app.feature.timer.ui.view.DataBinderMapper());
        addMapper(new app.feature.ui.gallery.binding.DataBinderMapper());
        addMapper(new app.main.ui.screen.layout.DataBinderMapperImpl());
        addMapper(new app.module.base.common.core.AnswerConfig());
        addMapper(new app.module.init.ComponentRegistry());
        addMapper(new app.modules.databinding3.DataBinderMapperImpl());
        addMapper(new app.progress.layout.LayoutProvider());
        addMapper(new app.reader.state.WalletBinderMapper());
        addMapper(new app.sign.main.provider.BindingMapper());
        addMapper(new app.ui.binding2.AdRequest());
        addMapper(new app.ui.databinding.UiBinderMapper());
        addMapper(new app.ui.download.databinding.DownloadBinderMapper());
        addMapper(new app.ui.pages.binding.DataBinderProvider());
        addMapper(new app.ui.pages.config.DataBinderMapperImpl());
        addMapper(new app.walk.databinding.WalkBinderMapper());
        addMapper(new com.app.core.binding.AppDataBinderMapper());
        addMapper(new com.example.app.ui.binding2.DataBinderMapperImpl());
        addMapper(new com.mapper.BindingMapper());
    }
}
