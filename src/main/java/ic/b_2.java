package ic;

/** Where an offline chat stands in its sync: waiting to be sent, or sent with its logs left to upload. */
public enum b_2 {
    READY_TO_BE_SENT, LOGS_READY_TO_BE_UPLOADED, SENT
}
