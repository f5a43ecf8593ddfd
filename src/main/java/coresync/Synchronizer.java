package coresync;

/** Syncs what the SDK keeps of its sessions with its server. */
public interface Synchronizer {
    void sync();
}
