package terminationupload;

import termination.Termination;

/** Uploads recorded terminations; told when one is uploaded. */
public interface TerminationsUploader {
    void onUploaded(Termination termination);
}
