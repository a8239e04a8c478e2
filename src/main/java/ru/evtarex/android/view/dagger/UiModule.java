/*
 * Declares how UI helper objects are built for the dependency graph: each @Provides method
 * constructs one helper, some from the application Context and some from other helpers bound here,
 * and every one is Singleton-scoped, so a component hands out one shared instance of each. Dagger
 * resolves the order of construction from the method parameters.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ru.evtarex.android.view.checkout.adapter.CheckoutBonusProgressTextPaint;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.BitmapHelper;
import ru.evtarex.android.view.utils.ColorUtils;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TagHelper;

@dagger.Module
public class UiModule {

    /**
     * Package-private, unlike the other methods; its three arguments are bound by
     * provideImageLoader, provideStringFormatter and provideTagHelper in this module, so those
     * singletons are built first and shared with it.
     */
    @Provides
    @Singleton
    DishUiDelegate provideDishUiDelegate(ImageLoader imageLoader, StringFormatter stringFormatter, TagHelper tagHelper) {
        return new DishUiDelegate(imageLoader, stringFormatter, tagHelper);
    }

    @Provides
    @Singleton
    public StringFormatter provideStringFormatter(Context context) {
        return new StringFormatter(context);
    }

    @Provides
    @Singleton
    public ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    @Provides
    @Singleton
    public BitmapHelper provideBitmapHelper() {
        return new BitmapHelper();
    }

    @Provides
    @Singleton
    public DialogFactory provideDialogFactory() {
        return new DialogFactory();
    }

    @Provides
    @Singleton
    public DimenHelper provideDimenHelper() {
        return new DimenHelper();
    }

    @Provides
    @Singleton
    public ResourceManager provideResourceManager(Context context) {
        return new ResourceManager(context);
    }

    @Provides
    @Singleton
    public ColorUtils provideColorUtils(ResourceManager resourceManager) {
        return new ColorUtils(resourceManager);
    }

    @Provides
    @Singleton
    public CheckoutBonusProgressTextPaint provideCheckoutBonusProgressTextPaint(Context context) {
        return new CheckoutBonusProgressTextPaint(context);
    }

    @Provides
    @Singleton
    public TagHelper provideTagHelper() {
        return new TagHelper();
    }
}
