package com.baidu.ocr.sdk.model;

import java.io.File;

/** Stand-in for the OCR SDK (not served): what to recognise. */
public class IDCardParams {
    private File imageFile;
    /**
     * The service reads the card side; nothing in this stub reads it.
     */
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
