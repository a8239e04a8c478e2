/*
 * Supplies Dagger with the presenter and state model objects that screens receive by injection.
 * Each method here is an unscoped @Provides method that calls a no-argument constructor and
 * returns the new object. The module has no fields and no shared state, so every request for one
 * of these types gets its own new object. Types come in pairs, one presenter and one state model,
 * and each is bound under its own return type. Nothing here connects a presenter to the state
 * model it works with, so that link is made wherever both are injected. No method calls another,
 * so their order carries no meaning.
 */
package ru.evtarex.android.view.dagger;

import dagger.Provides;

import ru.evtarex.android.view.auth.AuthActivityPresenter;
import ru.evtarex.android.view.auth.AuthActivityStateModel;
import ru.evtarex.android.view.auth.AuthFragmentPresenter;
import ru.evtarex.android.view.auth.AuthFragmentStateModel;
import ru.evtarex.android.view.auth.agreement.AgreementActivityPresenter;
import ru.evtarex.android.view.auth.agreement.AgreementActivityStateModel;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentPresenter;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentStateModel;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityStateModel;
import ru.evtarex.android.view.auth.city.CityFragmentPresenter;
import ru.evtarex.android.view.auth.city.CityFragmentStateModel;
import ru.evtarex.android.view.auth.code.CodeFragmentPresenter;
import ru.evtarex.android.view.auth.code.CodeFragmentStateModel;
import ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter;
import ru.evtarex.android.view.auth.phone.PhoneFragmentStateModel;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivityPresenter;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivityStateModel;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentStateModel;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter;
import ru.evtarex.android.view.checkout.CheckoutActivityStateModel;
import ru.evtarex.android.view.checkout.CheckoutFragmentPresenter;
import ru.evtarex.android.view.checkout.CheckoutFragmentStateModel;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentStateModel;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentStateModel;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentStateModel;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentStateModel;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentStateModel;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentStateModel;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentStateModel;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivityPresenter;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivityStateModel;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentStateModel;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentPresenter;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentStateModel;
import ru.evtarex.android.view.cook.CookFragmentPresenter;
import ru.evtarex.android.view.cook.CookFragmentStateModel;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragmentPresenter;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragmentStateModel;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentPresenter;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentStateModel;
import ru.evtarex.android.view.dish.DishActivityPresenter;
import ru.evtarex.android.view.dish.DishActivityStateModel;
import ru.evtarex.android.view.dish.DishFragmentPresenter;
import ru.evtarex.android.view.dish.DishFragmentStateModel;
import ru.evtarex.android.view.dish.components.DishComponentsFragmentPresenter;
import ru.evtarex.android.view.dish.components.DishComponentsFragmentStateModel;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragmentPresenter;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragmentStateModel;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentPresenter;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentStateModel;
import ru.evtarex.android.view.menu.MenuFragmentPresenter;
import ru.evtarex.android.view.menu.MenuFragmentStateModel;
import ru.evtarex.android.view.menu.MenuSelectDishesFragmentPresenter;
import ru.evtarex.android.view.menu.MenuSelectDishesFragmentStateModel;
import ru.evtarex.android.view.menu.MenuTabsFragmentPresenter;
import ru.evtarex.android.view.menu.MenuTabsFragmentStateModel;
import ru.evtarex.android.view.menu.WhatToChooseFragmentPresenter;
import ru.evtarex.android.view.menu.WhatToChooseFragmentStateModel;
import ru.evtarex.android.view.menu.compare.CompareMenuActivityPresenter;
import ru.evtarex.android.view.menu.compare.CompareMenuActivityStateModel;
import ru.evtarex.android.view.menu.compare.CompareMenuFragmentPresenter;
import ru.evtarex.android.view.menu.compare.CompareMenuFragmentStateModel;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentStateModel;
import ru.evtarex.android.view.payment.PaymentActivityPresenter;
import ru.evtarex.android.view.payment.PaymentActivityStateModel;
import ru.evtarex.android.view.payment.sbp.PaymentActivityPresenterSbp;
import ru.evtarex.android.view.payment.sbp.PaymentActivityStateModelSbp;
import ru.evtarex.android.view.profile.cards.add.AddCardActivityPresenter;
import ru.evtarex.android.view.profile.cards.add.AddCardActivityStateModel;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentPresenter;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentStateModel;
import ru.evtarex.android.view.profile.food.FoodSettingsFragmentPresenter;
import ru.evtarex.android.view.profile.food.FoodSettingsFragmentStateModel;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivityPresenter;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivityStateModel;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentStateModel;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivityPresenter;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivityStateModel;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentStateModel;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentStateModel;
import ru.evtarex.android.view.profile.reference.faq.FaqActivityPresenter;
import ru.evtarex.android.view.profile.reference.faq.FaqActivityStateModel;
import ru.evtarex.android.view.profile.reference.faq.FaqFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.FaqFragmentStateModel;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentStateModel;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentStateModel;
import ru.evtarex.android.view.profile.reference.web.WebActivityPresenter;
import ru.evtarex.android.view.profile.reference.web.WebActivityStateModel;
import ru.evtarex.android.view.profile.reference.web.WebFragmentPresenter;
import ru.evtarex.android.view.profile.reference.web.WebFragmentStateModel;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentStateModel;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivityPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivityStateModel;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentStateModel;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentStateModel;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentStateModel;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentStateModel;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivityPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivityStateModel;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragmentStateModel;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivityPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivityStateModel;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentStateModel;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentStateModel;
import ru.evtarex.android.view.recipe.RecipeActivityPresenter;
import ru.evtarex.android.view.recipe.RecipeActivityStateModel;
import ru.evtarex.android.view.recipe.RecipeFragmentPresenter;
import ru.evtarex.android.view.recipe.RecipeFragmentStateModel;
import ru.evtarex.android.view.recipe.RecipeTabsFragmentPresenter;
import ru.evtarex.android.view.recipe.RecipeTabsFragmentStateModel;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivityPresenter;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivityStateModel;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentPresenter;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentStateModel;
import ru.evtarex.android.view.sections.SectionsActivityPresenter;
import ru.evtarex.android.view.sections.SectionsActivityStateModel;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter;
import ru.evtarex.android.view.sections.SectionsFragmentStateModel;
import ru.evtarex.android.view.splash.SplashActivityPresenter;
import ru.evtarex.android.view.splash.SplashActivityStateModel;

@dagger.Module
public class ReampModule {

    /**
     * Unscoped provider: Dagger calls this method again for each injection of the type, and on
     * each get() of an injected Provider, so two injection points never share one presenter. A
     * scope annotation added here would instead cache one object per component instance, which
     * would change how long presenter state lives and who shares it.
     */
    @Provides
    AuthTypesActivityPresenter authTypesActivityPresenter() {
        return new AuthTypesActivityPresenter();
    }

    /**
     * Bound separately from the presenter above. A class that injects both receives two new
     * objects that know nothing of each other until that class wires them together. Injecting this
     * state model twice in one place yields two distinct objects, not one shared model.
     */
    @Provides
    AuthTypesActivityStateModel authTypesActivityStateModel() {
        return new AuthTypesActivityStateModel();
    }

    /**
     * Dagger keys each binding on the declared return type, not on the method name. Renaming any
     * method in this module leaves the object graph unchanged. Changing a return type moves the
     * binding to another key and leaves the old type unbound.
     */
    @Provides
    AddAddressActivityPresenter provideAddAddressActivityPresenter() {
        return new AddAddressActivityPresenter();
    }

    @Provides
    AddAddressActivityStateModel provideAddAddressActivityStateModel() {
        return new AddAddressActivityStateModel();
    }

    @Provides
    AddCardActivityPresenter provideAddCardActivityPresenter() {
        return new AddCardActivityPresenter();
    }

    @Provides
    AddCardActivityStateModel provideAddCardActivityStateModel() {
        return new AddCardActivityStateModel();
    }

    /**
     * Constructors here take no arguments, so nothing from the object graph reaches these objects
     * through this module. To give one a dependency, add it as a parameter of its provider method.
     * Dagger then supplies each parameter from that parameter type's own binding before calling
     * the method.
     */
    @Provides
    AgreementActivityPresenter provideAgreementActivityPresenter() {
        return new AgreementActivityPresenter();
    }

    @Provides
    AgreementActivityStateModel provideAgreementActivityStateModel() {
        return new AgreementActivityStateModel();
    }

    /**
     * The presenter and state model for one screen sit in adjacent methods. Keeping each new pair
     * together makes it easy to see that neither half lacks a binding when a screen is added or
     * removed.
     */
    @Provides
    AuthActivityPresenter provideAuthActivityPresenter() {
        return new AuthActivityPresenter();
    }

    @Provides
    AuthActivityStateModel provideAuthActivityStateModel() {
        return new AuthActivityStateModel();
    }

    /**
     * CheckoutActivityPresenter and CheckoutFinishActivityPresenter are separate types with
     * separate keys. Injecting one never yields the other, and each request for either builds a
     * fresh object.
     */
    @Provides
    CheckoutActivityPresenter provideCheckoutActivityPresenter() {
        return new CheckoutActivityPresenter();
    }

    @Provides
    CheckoutActivityStateModel provideCheckoutActivityStateModel() {
        return new CheckoutActivityStateModel();
    }

    @Provides
    CheckoutFinishActivityPresenter provideCheckoutFinishActivityPresenter() {
        return new CheckoutFinishActivityPresenter();
    }

    @Provides
    CheckoutFinishActivityStateModel provideCheckoutFinishActivityStateModel() {
        return new CheckoutFinishActivityStateModel();
    }

    /**
     * Like every binding here, the CompareMenu pair has no dependencies. Dagger can therefore
     * satisfy it in any component that installs this module, with no other module needed.
     */
    @Provides
    CompareMenuActivityPresenter provideCompareMenuActivityPresenter() {
        return new CompareMenuActivityPresenter();
    }

    @Provides
    CompareMenuActivityStateModel provideCompareMenuActivityStateModel() {
        return new CompareMenuActivityStateModel();
    }

    @Provides
    DishActivityPresenter provideDishActivityPresenter() {
        return new DishActivityPresenter();
    }

    @Provides
    DishActivityStateModel provideDishActivityStateModel() {
        return new DishActivityStateModel();
    }

    @Provides
    EditMenuActivityPresenter provideEditMenuActivityPresenter() {
        return new EditMenuActivityPresenter();
    }

    @Provides
    EditMenuActivityStateModel provideEditMenuActivityStateModel() {
        return new EditMenuActivityStateModel();
    }

    /**
     * The return type is OrderDetailsActivityPresenter, and that is the only thing Dagger binds.
     * Classes that inject OrderDetailsActivityPresenter receive the object made here, whatever the
     * method is called.
     */
    @Provides
    OrderDetailsActivityPresenter provideEditSubscriptionActivityPresenter() {
        return new OrderDetailsActivityPresenter();
    }

    /**
     * Binds OrderDetailsActivityStateModel under its own key, paired with the presenter method
     * above only by position in this file.
     */
    @Provides
    OrderDetailsActivityStateModel provideEditSubscriptionActivityStateModel() {
        return new OrderDetailsActivityStateModel();
    }

    /**
     * FaqActivityPresenter and FaqFragmentPresenter, bound further down, are different keys. A
     * request for one never returns an instance of the other, and neither is shared between
     * requests.
     */
    @Provides
    FaqActivityPresenter provideFaqActivityPresenter() {
        return new FaqActivityPresenter();
    }

    @Provides
    FaqActivityStateModel provideFaqActivityStateModel() {
        return new FaqActivityStateModel();
    }

    /**
     * RateOrderActivity and RateOrderFragment types are bound independently. Any data the two
     * screens exchange cannot flow through objects created here, because each call returns a new,
     * unshared instance.
     */
    @Provides
    RateOrderActivityPresenter provideRateOrderActivityPresenter() {
        return new RateOrderActivityPresenter();
    }

    @Provides
    RateOrderActivityStateModel provideRateOrderActivityStateModel() {
        return new RateOrderActivityStateModel();
    }

    /**
     * RecipeCheckListActivityPresenter is distinct from RecipeCheckListFragmentPresenter near the
     * end of this module. Each has exactly one provider, which satisfies Dagger's
     * one-binding-per-key rule.
     */
    @Provides
    RecipeCheckListActivityPresenter provideRecipeCheckListActivityPresenter() {
        return new RecipeCheckListActivityPresenter();
    }

    @Provides
    RecipeCheckListActivityStateModel provideRecipeCheckListActivityStateModel() {
        return new RecipeCheckListActivityStateModel();
    }

    /**
     * This pair binds RecipeActivityPresenter and RecipeActivityStateModel. The extra word in the
     * method names plays no part in which injection points are served.
     */
    @Provides
    RecipeActivityPresenter provideVideoRecipeActivityPresenter() {
        return new RecipeActivityPresenter();
    }

    @Provides
    RecipeActivityStateModel provideVideoRecipeActivityStateModel() {
        return new RecipeActivityStateModel();
    }

    @Provides
    IngredientListActivityPresenter provideIngredientListActivityPresenter() {
        return new IngredientListActivityPresenter();
    }

    /**
     * The method name is spelled differently from the type. Only the return type,
     * IngredientListActivityStateModel, matters to Dagger.
     */
    @Provides
    IngredientListActivityStateModel provideIngredientListActivityStateModell() {
        return new IngredientListActivityStateModel();
    }

    /**
     * SectionsActivity and SectionsFragment types each get their own pair further down. All four
     * keys stay unscoped, so every request builds new objects.
     */
    @Provides
    SectionsActivityPresenter provideSectionsActivityPresenter() {
        return new SectionsActivityPresenter();
    }

    @Provides
    SectionsActivityStateModel provideSectionsActivityStateModel() {
        return new SectionsActivityStateModel();
    }

    /**
     * From here the providers return types whose names end in FragmentPresenter or
     * FragmentStateModel. Dagger treats them no differently from the types above, and all of them
     * share one flat set of keys in whatever component installs this module.
     */
    @Provides
    CheckoutFinishFailFragmentPresenter provideCheckoutFinishFailFragmentPresenter() {
        return new CheckoutFinishFailFragmentPresenter();
    }

    @Provides
    CheckoutFinishFailFragmentStateModel provideCheckoutFinishFailFragmentStateModel() {
        return new CheckoutFinishFailFragmentStateModel();
    }

    /**
     * AddAddressFragmentPresenter is a different key from AddAddressActivityPresenter above, so a
     * class needing both must inject both. Each injection gets its own new object.
     */
    @Provides
    AddAddressFragmentPresenter provideAddAddressFragmentPresenter() {
        return new AddAddressFragmentPresenter();
    }

    @Provides
    AddAddressFragmentStateModel provideAddAddressFragmentStateModel() {
        return new AddAddressFragmentStateModel();
    }

    /**
     * AddCardFragment types are bound next to the AddAddress ones, but Dagger resolves by key
     * rather than by position. Moving these methods anywhere in the class changes nothing.
     */
    @Provides
    AddCardFragmentPresenter provideAddCardFragmentPresenter() {
        return new AddCardFragmentPresenter();
    }

    @Provides
    AddCardFragmentStateModel provideAddCardFragmentStateModel() {
        return new AddCardFragmentStateModel();
    }

    @Provides
    AgreementFragmentPresenter provideAgreementFragmentPresenter() {
        return new AgreementFragmentPresenter();
    }

    @Provides
    AgreementFragmentStateModel provideAgreementFragmentStateModel() {
        return new AgreementFragmentStateModel();
    }

    /**
     * AuthFragmentPresenter and AuthFragmentStateModel are independent of the AuthActivity pair.
     * Creating one pair never creates or touches the other.
     */
    @Provides
    AuthFragmentPresenter provideAuthFragmentPresenter() {
        return new AuthFragmentPresenter();
    }

    @Provides
    AuthFragmentStateModel provideAuthFragmentStateModel() {
        return new AuthFragmentStateModel();
    }

    /**
     * The Checkout fragment pair and the card, cash, non-cash, SBP, delivery, courier and pickup
     * pairs below are all independent bindings. Each call makes a new object, so any data these
     * screens exchange cannot come through instances created here.
     */
    @Provides
    CheckoutFragmentPresenter provideCheckoutFragmentPresenter() {
        return new CheckoutFragmentPresenter();
    }

    @Provides
    CheckoutFragmentStateModel provideCheckoutFragmentStateModel() {
        return new CheckoutFragmentStateModel();
    }

    /**
     * CheckoutFinishFragmentPresenter and CheckoutFinishFailFragmentPresenter, bound earlier, are
     * separate keys. Requesting the success type never yields the failure type or the reverse.
     */
    @Provides
    CheckoutFinishFragmentPresenter provideCheckoutFinishFragmentPresenter() {
        return new CheckoutFinishFragmentPresenter();
    }

    @Provides
    CheckoutFinishFragmentStateModel provideCheckoutFinishFragmentStateModel() {
        return new CheckoutFinishFragmentStateModel();
    }

    @Provides
    CompareMenuFragmentPresenter provideCompareMenuFragmentPresenter() {
        return new CompareMenuFragmentPresenter();
    }

    @Provides
    CompareMenuFragmentStateModel provideCompareMenuFragmentStateModel() {
        return new CompareMenuFragmentStateModel();
    }

    /**
     * DescriptionFragment types are bound the same way as every other pair. There is no
     * constructor argument, no scope and no qualifier, so any unqualified request for them
     * resolves here.
     */
    @Provides
    DescriptionFragmentPresenter provideDescriptionFragmentPresenter() {
        return new DescriptionFragmentPresenter();
    }

    @Provides
    DescriptionFragmentStateModel provideDescriptionFragmentStateModel() {
        return new DescriptionFragmentStateModel();
    }

    /**
     * The Dish fragment pair and the DishComponents, DishTools and DishRecipe pairs that follow
     * are four separate bindings. A screen that hosts several of them injects each one and gets a
     * fresh object for each.
     */
    @Provides
    DishFragmentPresenter provideDishFragmentPresenter() {
        return new DishFragmentPresenter();
    }

    @Provides
    DishFragmentStateModel provideDishFragmentStateModel() {
        return new DishFragmentStateModel();
    }

    @Provides
    DishComponentsFragmentPresenter provideDishComponentsFragmentPresenter() {
        return new DishComponentsFragmentPresenter();
    }

    @Provides
    DishComponentsFragmentStateModel provideDishComponentsFragmentStateModel() {
        return new DishComponentsFragmentStateModel();
    }

    @Provides
    DishToolsFragmentPresenter provideDishToolsFragmentPresenter() {
        return new DishToolsFragmentPresenter();
    }

    @Provides
    DishToolsFragmentStateModel provideDishToolsFragmentStateModel() {
        return new DishToolsFragmentStateModel();
    }

    @Provides
    DishRecipeFragmentPresenter provideDishRecipeFragmentPresenter() {
        return new DishRecipeFragmentPresenter();
    }

    @Provides
    DishRecipeFragmentStateModel provideDishRecipeFragmentStateModel() {
        return new DishRecipeFragmentStateModel();
    }

    /**
     * EditSubscriptionFragmentPresenter has its own key. Naming the activity provider above after
     * it does not bind this type twice, because that method returns OrderDetailsActivityPresenter.
     */
    @Provides
    EditSubscriptionFragmentPresenter provideEditSubscriptionFragmentPresenter() {
        return new EditSubscriptionFragmentPresenter();
    }

    @Provides
    EditSubscriptionFragmentStateModel provideEditSubscriptionFragmentStateModel() {
        return new EditSubscriptionFragmentStateModel();
    }

    @Provides
    FaqFragmentPresenter provideFaqFragmentPresenter() {
        return new FaqFragmentPresenter();
    }

    @Provides
    FaqFragmentStateModel provideFaqFragmentStateModel() {
        return new FaqFragmentStateModel();
    }

    /**
     * MenuSelectDishesFragment, MenuFragment, MenuTabsFragment and WhatToChooseFragment types are
     * each bound once in this module. Adding a second provider for any of them in the same
     * component stops the build.
     */
    @Provides
    MenuSelectDishesFragmentPresenter provideMenuSelectDishesFragmentPresenter() {
        return new MenuSelectDishesFragmentPresenter();
    }

    @Provides
    MenuSelectDishesFragmentStateModel provideMenuSelectDishesFragmentStateModel() {
        return new MenuSelectDishesFragmentStateModel();
    }

    @Provides
    RateOrderFragmentPresenter provideRateOrderFragmentPresenter() {
        return new RateOrderFragmentPresenter();
    }

    @Provides
    RateOrderFragmentStateModel provideRateOrderFragmentStateModel() {
        return new RateOrderFragmentStateModel();
    }

    /**
     * Binds RecipeFragmentPresenter and, below, RecipeFragmentStateModel. As with the activity
     * pair, the wording of the method names does not affect the keys.
     */
    @Provides
    RecipeFragmentPresenter provideVideoRecipeFragmentPresenter() {
        return new RecipeFragmentPresenter();
    }

    @Provides
    RecipeFragmentStateModel provideVideoRecipeFragmentStateModel() {
        return new RecipeFragmentStateModel();
    }

    @Provides
    CheckoutCardFragmentPresenter provideCheckoutCardFragmentPresenter() {
        return new CheckoutCardFragmentPresenter();
    }

    @Provides
    CheckoutCardFragmentStateModel provideCheckoutCardFragmentStateModel() {
        return new CheckoutCardFragmentStateModel();
    }

    @Provides
    CheckoutDeliveryFragmentPresenter provideCheckoutDeliveryFragmentPresenter() {
        return new CheckoutDeliveryFragmentPresenter();
    }

    @Provides
    CheckoutDeliveryFragmentStateModel provideCheckoutDeliveryFragmentStateModel() {
        return new CheckoutDeliveryFragmentStateModel();
    }

    /**
     * CourierDeliveryFragmentPresenter and CourierFragmentPresenter, bound next, are unrelated
     * types from different packages, so each needs a provider of its own. Injecting one never
     * yields the other.
     */
    @Provides
    CourierDeliveryFragmentPresenter provideCourierDeliveryFragmentPresenter() {
        return new CourierDeliveryFragmentPresenter();
    }

    @Provides
    CourierDeliveryFragmentStateModel provideCourierDeliveryFragmentStateModel() {
        return new CourierDeliveryFragmentStateModel();
    }

    @Provides
    CourierFragmentPresenter provideCourierFragmentPresenter() {
        return new CourierFragmentPresenter();
    }

    @Provides
    CourierFragmentStateModel provideCourierFragmentStateModel() {
        return new CourierFragmentStateModel();
    }

    /**
     * CheckoutPickupFragment types follow the same unscoped pattern. Every navigation that injects
     * them afresh starts from a newly built presenter and state model.
     */
    @Provides
    CheckoutPickupFragmentPresenter provideCheckoutPickupFragmentPresenter() {
        return new CheckoutPickupFragmentPresenter();
    }

    @Provides
    CheckoutPickupFragmentStateModel provideCheckoutPickupFragmentStateModel() {
        return new CheckoutPickupFragmentStateModel();
    }

    @Provides
    EditOrderFragmentPresenter provideEditOrderFragmentPresenter() {
        return new EditOrderFragmentPresenter();
    }

    @Provides
    EditOrderFragmentStateModel provideEditOrderFragmentStateModel() {
        return new EditOrderFragmentStateModel();
    }

    @Provides
    MenuFragmentPresenter provideMenuFragmentPresenter() {
        return new MenuFragmentPresenter();
    }

    @Provides
    MenuFragmentStateModel provideMenuFragmentStateModel() {
        return new MenuFragmentStateModel();
    }

    /**
     * The return type EmptyRecipesFragmentPresenter is what Dagger binds, not the phrase in the
     * method name. The state model method below follows the same rule.
     */
    @Provides
    EmptyRecipesFragmentPresenter provideNoAvailableRecipesFragmentPresenter() {
        return new EmptyRecipesFragmentPresenter();
    }

    @Provides
    EmptyRecipesFragmentStateModel provideNoAvailableRecipesFragmentStateModel() {
        return new EmptyRecipesFragmentStateModel();
    }

    /**
     * ReasonFragment, DescriptionFragment and CancellationTimerFragment types are bound
     * separately. Each call hands back a new object, so nothing links the three except whatever
     * code injects them.
     */
    @Provides
    ReasonFragmentPresenter provideReasonFragmentPresenter() {
        return new ReasonFragmentPresenter();
    }

    @Provides
    ReasonFragmentStateModel provideReasonFragmentStateModel() {
        return new ReasonFragmentStateModel();
    }

    @Provides
    FoodSettingsFragmentPresenter provideFoodSettingsFragmentPresenter() {
        return new FoodSettingsFragmentPresenter();
    }

    @Provides
    FoodSettingsFragmentStateModel provideFoodSettingsFragmentStateModel() {
        return new FoodSettingsFragmentStateModel();
    }

    @Provides
    CancellationTimerFragmentPresenter provideCancellationTimerFragmentPresenter() {
        return new CancellationTimerFragmentPresenter();
    }

    @Provides
    CancellationTimerFragmentStateModel provideCancellationTimerFragmentStateModel() {
        return new CancellationTimerFragmentStateModel();
    }

    /**
     * NonCashFragmentPresenter and CashFragmentPresenter, bound next, are distinct keys. A class
     * asking for one always receives exactly that type, built fresh for the request.
     */
    @Provides
    NonCashFragmentPresenter provideNonCashFragmentPresenter() {
        return new NonCashFragmentPresenter();
    }

    @Provides
    NonCashFragmentStateModel provideNonCashFragmentStateModel() {
        return new NonCashFragmentStateModel();
    }

    @Provides
    CashFragmentPresenter provideCashFragmentPresenter() {
        return new CashFragmentPresenter();
    }

    @Provides
    CashFragmentStateModel provideCashFragmentStateModel() {
        return new CashFragmentStateModel();
    }

    @Provides
    MenuTabsFragmentPresenter provideMenuTabsFragmentPresenter() {
        return new MenuTabsFragmentPresenter();
    }

    @Provides
    MenuTabsFragmentStateModel provideMenuTabsFragmentStateModel() {
        return new MenuTabsFragmentStateModel();
    }

    @Provides
    WhatToChooseFragmentPresenter provideWhatToChooseFragmentPresenter() {
        return new WhatToChooseFragmentPresenter();
    }

    @Provides
    WhatToChooseFragmentStateModel provideWhatToChooseFragmentStateModel() {
        return new WhatToChooseFragmentStateModel();
    }

    /**
     * CodeFragment, CityFragment and PhoneFragment types each have one unscoped provider. A
     * component missing this module and injecting them fails at compile time unless another
     * binding exists.
     */
    @Provides
    CodeFragmentPresenter provideCodeFragmentPresenter() {
        return new CodeFragmentPresenter();
    }

    @Provides
    CodeFragmentStateModel provideCodeFragmentStateModel() {
        return new CodeFragmentStateModel();
    }

    @Provides
    CityFragmentPresenter provideCityFragmentPresenter() {
        return new CityFragmentPresenter();
    }

    @Provides
    CityFragmentStateModel provideCityFragmentStateModel() {
        return new CityFragmentStateModel();
    }

    @Provides
    PhoneFragmentPresenter providePhoneFragmentPresenter() {
        return new PhoneFragmentPresenter();
    }

    @Provides
    PhoneFragmentStateModel providePhoneFragmentStateModel() {
        return new PhoneFragmentStateModel();
    }

    /**
     * CategoriesFragment and CategoryFragment differ by one word but are separate keys. Each must
     * keep its own provider, and removing either leaves that type unbound.
     */
    @Provides
    CategoriesFragmentPresenter provideCategoriesFragmentPresenter() {
        return new CategoriesFragmentPresenter();
    }

    @Provides
    CategoriesFragmentStateModel provideCategoriesFragmentStateModel() {
        return new CategoriesFragmentStateModel();
    }

    @Provides
    CategoryFragmentPresenter provideCategoryFragmentPresenter() {
        return new CategoryFragmentPresenter();
    }

    @Provides
    CategoryFragmentStateModel provideCategoryFragmentStateModel() {
        return new CategoryFragmentStateModel();
    }

    @Provides
    CookFragmentPresenter provideCookFragmentPresenter() {
        return new CookFragmentPresenter();
    }

    @Provides
    CookFragmentStateModel provideCookFragmentStateModel() {
        return new CookFragmentStateModel();
    }

    /**
     * The return type is CookTabsFragmentPresenter, and the state model below binds
     * CookTabsFragmentStateModel. Classes injecting those types are served here whatever the
     * method names say.
     */
    @Provides
    CookTabsFragmentPresenter provideRecipesFragmentPresenter() {
        return new CookTabsFragmentPresenter();
    }

    @Provides
    CookTabsFragmentStateModel provideRecipesFragmentStateModel() {
        return new CookTabsFragmentStateModel();
    }

    @Provides
    ReferenceFragmentPresenter provideReferenceFragmentPresenter() {
        return new ReferenceFragmentPresenter();
    }

    @Provides
    ReferenceFragmentStateModel provideReferenceFragmentStateModel() {
        return new ReferenceFragmentStateModel();
    }

    @Provides
    SectionsFragmentPresenter provideSectionsFragmentPresenter() {
        return new SectionsFragmentPresenter();
    }

    @Provides
    SectionsFragmentStateModel provideSectionsFragmentStateModel() {
        return new SectionsFragmentStateModel();
    }

    @Provides
    SelectMenuFragmentPresenter provideSelectMenuFragmentPresenter() {
        return new SelectMenuFragmentPresenter();
    }

    @Provides
    SelectMenuFragmentStateModel provideSelectMenuFragmentStateModel() {
        return new SelectMenuFragmentStateModel();
    }

    /**
     * The Splash pair sits among fragment providers, but Dagger looks bindings up by key. Where a
     * method appears in the class never affects which object an injection point receives.
     */
    @Provides
    SplashActivityPresenter provideSplashActivityPresenter() {
        return new SplashActivityPresenter();
    }

    @Provides
    SplashActivityStateModel provideSplashActivityStateModel() {
        return new SplashActivityStateModel();
    }

    /**
     * RecipeTabsFragment types are separate from the Recipe fragment pair above. Injecting both
     * gives a screen two independent presenters, each built by its own method call.
     */
    @Provides
    RecipeTabsFragmentPresenter provideRecipeTabsFragmentPresenter() {
        return new RecipeTabsFragmentPresenter();
    }

    @Provides
    RecipeTabsFragmentStateModel provideRecipeTabsFragmentStateModel() {
        return new RecipeTabsFragmentStateModel();
    }

    @Provides
    RecipeCheckListFragmentPresenter provideRecipeCheckListFragmentPresenter() {
        return new RecipeCheckListFragmentPresenter();
    }

    @Provides
    RecipeCheckListFragmentStateModel provideRecipeCheckListFragmentStateModel() {
        return new RecipeCheckListFragmentStateModel();
    }

    /**
     * SubscriptionsListFragment types, together with the SubscriptionCancellation activity and
     * fragment pairs that follow, form three independent pairs. None is scoped, so no cancellation
     * screen shares an object with the list screen through this module.
     */
    @Provides
    SubscriptionsListFragmentPresenter provideSubscriptionsListFragmentPresenter() {
        return new SubscriptionsListFragmentPresenter();
    }

    @Provides
    SubscriptionsListFragmentStateModel provideSubscriptionsListFragmentStateModel() {
        return new SubscriptionsListFragmentStateModel();
    }

    @Provides
    SubscriptionCancellationActivityPresenter provideSubscriptionCancellationActivityPresenter() {
        return new SubscriptionCancellationActivityPresenter();
    }

    @Provides
    SubscriptionCancellationActivityStateModel provideSubscriptionCancellationActivityStateModel() {
        return new SubscriptionCancellationActivityStateModel();
    }

    @Provides
    SubscriptionCancellationFragmentPresenter provideSubscriptionCancellationFragmentPresenter() {
        return new SubscriptionCancellationFragmentPresenter();
    }

    @Provides
    SubscriptionCancellationFragmentStateModel provideSubscriptionCancellationFragmentStateModel() {
        return new SubscriptionCancellationFragmentStateModel();
    }

    /**
     * Each request builds a new OrdersListFragmentPresenter. Any state that must survive
     * re-injection cannot be kept only in an object from this method.
     */
    @Provides
    OrdersListFragmentPresenter provideOrdersListFragmentPresenter(){
        return new OrdersListFragmentPresenter();
    }
    @Provides
    OrdersListFragmentStateModel provideOrdersListFragmentStateModel(){
        return new OrdersListFragmentStateModel();
    }

    /**
     * The four methods here return WebActivityPresenter, WebActivityStateModel,
     * WebFragmentPresenter and WebFragmentStateModel. The word in their names has no bearing on
     * the bindings.
     */
    @Provides
    WebActivityPresenter provideQualityActivityPresenter(){
        return new WebActivityPresenter();
    }
    @Provides
    WebActivityStateModel provideQualityActivityStateModel(){
        return new WebActivityStateModel();
    }
    @Provides
    WebFragmentPresenter provideQualityFragmentPresenter(){
        return new WebFragmentPresenter();
    }
    @Provides
    WebFragmentStateModel provideQualityFragmentStateModel(){
        return new WebFragmentStateModel();
    }

    /**
     * PaymentActivityPresenter and PaymentActivityPresenterSbp, bound below, are different classes
     * and so different keys. A class injecting one never receives the other, and each must keep
     * its own provider.
     */
    @Provides
    PaymentActivityPresenter providePaymentActivityPresenter(){
        return new PaymentActivityPresenter();
    }

    @Provides
    PaymentActivityStateModel providePaymentActivityStateModel(){
        return new PaymentActivityStateModel();
    }

    /**
     * Provides the Sbp variant under its own return type. Removing either payment provider leaves
     * only that type unbound and does not affect the other.
     */
    @Provides
    PaymentActivityPresenterSbp providePaymentActivityPresenterSbp(){
        return new PaymentActivityPresenterSbp();
    }

    @Provides
    PaymentActivityStateModelSbp providePaymentActivityStateModelSbp(){
        return new PaymentActivityStateModelSbp();
    }

    /**
     * The lowercase spelling in this method name does not matter to Dagger. The binding key is
     * SBPFragmentPresenter, distinct from PaymentActivityPresenterSbp above.
     */
    @Provides
    SBPFragmentPresenter providesbpFragmentPresenter(){
        return new SBPFragmentPresenter();
    }
    /**
     * The last state model binding, built like every other one in this module. Each call returns a
     * new SBPFragmentStateModel with no arguments, no scope and no shared state.
     */
    @Provides
    SBPFragmentStateModel provideSBPFragmentStateModel(){
        return new SBPFragmentStateModel();
    }
}
