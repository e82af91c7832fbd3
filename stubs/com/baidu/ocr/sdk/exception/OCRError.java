package com.baidu.ocr.sdk.exception;

/** Stand-in for the OCR SDK (not served): a failed recognition. */
public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
