package ru.quasavia.cpcard;

public class CPCardFactory {

    /**
     * Фабричный метод для создания карточного виджет
     * @param cardNumber - содержимое поля ввода номер карты
     */
    public static CPCard create(String cardNumber) {
        // Only the number is given; expiry date and CVC reach the constructor as null.
        return create(cardNumber, null,null);
    }

    /**
     * Фабричный метод для создания карточного виджет
     * @param cardNumber - содержимое поля ввода номер карты
     * @param expiryDate - содержимое поля ввода срок действия карты
     */
    public static CPCard create(String cardNumber, String expiryDate,String cvc) {
        return new CPCard(cardNumber, expiryDate,cvc);
    }
}
