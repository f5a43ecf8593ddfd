package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CardsResponse {
    @SerializedName("cards")
    public java.util.List<CardData> cards;

    public java.util.List<CardData> getCards() {
        return cards;
    }
}
