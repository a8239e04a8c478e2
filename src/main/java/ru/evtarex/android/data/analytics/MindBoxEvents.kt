/*
 * Sends customer and shopping events to Mindbox. initMindBox configures the SDK and registers
 * Firebase push, and the send functions then pass each event through Mindbox.executeAsyncOperation
 * under a fixed "Frontend.*" operation name. Cart, purchase and menu events serialize their domain
 * model to JSON with Gson. Identification instead builds a typed request body from a phone number,
 * an optional email and an optional id.
 */
package ru.evtarex.android.data.analytics

import android.app.Application
import android.content.Context

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest

import com.google.gson.Gson

import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel
import ru.evtarex.android.domain.models.mindBox.MindBoxPurchaseEventModel
import ru.evtarex.android.domain.models.mindBox.MindBoxViewMenuEventModel

object MindBoxEvents {
    /**
     * Инициализация
     */
    fun initMindBox(application: Application) {
        // New customers are created automatically and subscribed once created.
        val configuration: MindboxConfiguration = MindboxConfiguration.Builder(
            application.applicationContext,
            "api.mindbox.ru",
            "YOUR_MINDBOX_ENDPOINT_ID",
        )
            .shouldCreateCustomer(true)
            .subscribeCustomerIfCreated(true)
            .build()
        // Push services are registered before Mindbox.init, and both calls get the same Firebase
        // provider list.
        Mindbox.initPushServices(application.applicationContext, listOf(MindboxFirebase))
        Mindbox.init(application, configuration, listOf(MindboxFirebase))
    }

    /**
     * The reified type parameter passes the model's static type through to Gson. A new Gson
     * instance is built on every call, so no serializer state is shared between events.
     */
    private inline fun <reified T> getJsonFromModel(model: T): String = Gson().toJson(model)

    /**
     * Событие "Frontend.CartUpdate"
     */
    fun sendCartUpdateEvent(
        context: Context,
        data: MindBoxCartUpdateEventModel,
    ) {
        Mindbox.executeAsyncOperation(
            context = context,
            operation = "Frontend.CartUpdate",
            operationBody = getJsonFromModel(data),
        )
    }

    /**
     * Событие с информацией о заказе
     */
    fun sendPurchaseEvent(
        context: Context,
        data: MindBoxPurchaseEventModel,
    ) {
        Mindbox.executeAsyncOperation(
            context = context,
            operation = "Frontend.Purchase",
            operationBody = getJsonFromModel(data),
        )
    }

    /**
     * Reports a menu view, following the same JSON-body pattern as the cart and purchase events.
     */
    fun sendViewMenuEvent(
        context: Context,
        data: MindBoxViewMenuEventModel,
    ) {
        Mindbox.executeAsyncOperation(
            context = context,
            operation = "Frontend.ViewMenu",
            operationBody = getJsonFromModel(data),
        )
    }

    /**
     * Идентифицирует клиента
     * по телефону, email и websiteID
     */
    fun sendIdentifyEvent(
        context: Context,
        phone: String,
        chefId: Int?,
        email: String?,
    ) {
        // Removes all whitespace, so "+7 999 123 45 67" becomes "+79991234567". Dashes and
        // parentheses are kept, and a null email is passed on unchanged.
        val cleanPhone: String = phone.replace(Regex("\\s"), "")
        // When chefId is null, no websiteID is sent.
        Mindbox.executeAsyncOperation(
            context = context,
            operation = "Frontend.Identify",
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    email = email,
                    mobilePhone = cleanPhone,
                    ids = chefId?.let { Ids("websiteID" to it.toString()) }
                )
            ),
        )
    }
}
