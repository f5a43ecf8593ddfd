package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CardsResponse {
    @SerializedName("cards")
    public java.util.List<Card> cards;

    public java.util.List<Card> getCards() {
        return cards;
    }
}
