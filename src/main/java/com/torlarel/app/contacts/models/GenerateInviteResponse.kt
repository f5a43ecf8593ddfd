/*
 * Gson model of an invite response; JSON key share_copy fills shareUrl.
 */
package com.torlarel.app.contacts.models

import com.google.gson.annotations.SerializedName

data class GenerateInviteResponse(
  @SerializedName("share_copy") val shareUrl: String
)
