package z8;

import networking.FileToUpload;

/** The file part of a request: its part name, file name, MIME type and path. */
public class s_2 extends FileToUpload {
    public s_2(String key, String fileName, String fileType, String filePath, int defaults) {
        super(key, fileName, filePath, fileType);
    }
}
