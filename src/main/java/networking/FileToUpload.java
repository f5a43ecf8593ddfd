package networking;

/** The file part of a multipart SDK request: its form key, file name, path on disk and type. */
public class FileToUpload {
    public String key;
    public String fileName;
    public String filePath;
    public String fileType;

    public FileToUpload() {
    }

    public FileToUpload(String key, String fileName, String filePath, String fileType) {
        this.key = key;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
    }
}
