// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, not served): the
// messaging entry point that the topics subscriber is built for; no member is called here.
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
