/*
 * Abstract class with no members, so it only serves as a supertype.
 */
package ru.eltebex.chat_sdk.service.notifications.view;

abstract public class BaseNotificationView {
}
