package session;

import app.executor.BackgroundExecutor;

import db.migrations.LazyBuilder;

import lang.SyncLazy;

import lanvofen.LanvoFenGate;

import ratingconfig.LanvoFenConfigs;

import sessionconfig.SessionConfigs;

/**
 * The rating-dialog detection's shared objects: sessionProvider gives the one gate, made on first
 * use, that runs on the rating dialog's executor.
 */
public final class Providers {
    public static final SyncLazy sessionProvider = LazyBuilder.create(() -> new LanvoFenGate(
            new LanvoFenConfigs(), SessionConfigs.INSTANCE,
            BackgroundExecutor.getSingleThreadExecutor("RATING_DIALOG_EXECUTOR")));

    private Providers() {
    }
}
