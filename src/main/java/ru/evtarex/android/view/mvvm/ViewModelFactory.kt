/*
 * Creates the app's view models by class and gives each one the same application instance. The
 * branches are checked from top to bottom and the first class assignable to the requested type
 * wins, so order matters when a broad type is requested.
 */
package ru.evtarex.android.view.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.view.cabinet.CabinetViewModel
import ru.evtarex.android.view.cabinet.screens.addresses.AddressesViewModel
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryViewModel
import ru.evtarex.android.view.cabinet.screens.cards.CardsViewModel
import ru.evtarex.android.view.cabinet.screens.cashback.CashbackViewModel
import ru.evtarex.android.view.cabinet.screens.contacts.ContactsViewModel
import ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneViewModel
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountViewModel
import ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsViewModel
import ru.evtarex.android.view.cabinet.screens.profile.ProfileViewModel
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileViewModel
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendViewModel
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.GiftToFriendHistoryViewModel
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendViewModel
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryViewModel
import ru.evtarex.android.view.dialog.change_email.ChangeEmailDialogViewModel
import ru.evtarex.android.view.dialog.edit_promocode.EditPromocodeDialogViewModel
import ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialogViewModel
import ru.evtarex.android.view.favorite.chef.FavoriteChefViewModel
import ru.evtarex.android.view.favorite.details.StatisticsDetailViewModel
import ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenViewModel
import ru.evtarex.android.view.feed.FeedViewModel
import ru.evtarex.android.view.intro.IntroViewModel

/**
 * The application instance handed to every model this factory creates.
 */
class ViewModelFactory(val context: EvtarexApplication) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked. It holds at runtime because the chosen branch's class is always a
     * subtype of modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Every branch calls a constructor that takes only the application and builds a new
            // instance on each call. Reuse is left to the ViewModelProvider that calls create.
            modelClass.isAssignableFrom(CabinetViewModel::class.java) -> CabinetViewModel(context)
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(context)
            modelClass.isAssignableFrom(EditProfileViewModel::class.java) -> EditProfileViewModel(context)
            modelClass.isAssignableFrom(ContactsViewModel::class.java) -> ContactsViewModel(context)
            modelClass.isAssignableFrom(ChangeEmailDialogViewModel::class.java) -> ChangeEmailDialogViewModel(context)
            modelClass.isAssignableFrom(AddPhoneViewModel::class.java) -> AddPhoneViewModel(context)
            modelClass.isAssignableFrom(CardsViewModel::class.java) -> CardsViewModel(context)
            modelClass.isAssignableFrom(InviteFriendViewModel::class.java) -> InviteFriendViewModel(context)
            modelClass.isAssignableFrom(InviteFriendDialogViewModel::class.java) -> InviteFriendDialogViewModel(
                context
            )
            modelClass.isAssignableFrom(EditPromocodeDialogViewModel::class.java) -> EditPromocodeDialogViewModel(
                context
            )
            modelClass.isAssignableFrom(InviteHistoryViewModel::class.java) -> InviteHistoryViewModel(context)
            modelClass.isAssignableFrom(FoodSettingsViewModel::class.java) -> FoodSettingsViewModel(context)
            modelClass.isAssignableFrom(CashbackViewModel::class.java) -> CashbackViewModel(context)
            modelClass.isAssignableFrom(FeedViewModel::class.java) -> FeedViewModel(context)
            modelClass.isAssignableFrom(AddressesViewModel::class.java) -> AddressesViewModel(context)
            modelClass.isAssignableFrom(BonusHistoryViewModel::class.java) -> BonusHistoryViewModel(context)
            modelClass.isAssignableFrom(GiftToFriendViewModel::class.java) -> GiftToFriendViewModel(context)
            modelClass.isAssignableFrom(GiftToFriendHistoryViewModel::class.java) -> GiftToFriendHistoryViewModel(
                context
            )
            modelClass.isAssignableFrom(DeleteAccountViewModel::class.java) -> DeleteAccountViewModel(context)
            modelClass.isAssignableFrom(IntroViewModel::class.java) -> IntroViewModel(context)
            modelClass.isAssignableFrom(FavoriteChefViewModel::class.java) -> FavoriteChefViewModel(context)
            modelClass.isAssignableFrom(FavoriteKitchenViewModel::class.java) -> FavoriteKitchenViewModel(context)
            // Any class no branch matches falls through to the exception below, and so does an
            // unlisted subclass of one of these models.
            modelClass.isAssignableFrom(StatisticsDetailViewModel::class.java) -> StatisticsDetailViewModel(context)
            else -> throw IllegalStateException("Can't create ViewModel = $modelClass")
        } as T
    }
}
