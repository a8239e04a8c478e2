/*
 * Fixed settings for the chat screen: server endpoints, company and channel ids, and message page
 * size.
 */
package ru.evtarex.android.view.chat

object ChatConstants {
    const val ChannelId = "YOUR_CHANNEL_ID"
    const val CompanyId = "YOUR_COMPANY_ID"

    const val MessagesPageSize = 20

    const val NoInformation = "Нет"

    const val Token = "YOUR_ELTEBEX_TOKEN"
    const val UrlChat = "https://pubsubsec.eltebex.ru"
    const val UrlChatApi = "https://secure.eltebex.ru/"
}
