package com.baidu.ocr.sdk.model;

/** Stand-in for the OCR SDK (not served): one recognised field; toString() gives its words. */
public class Word {
    private final String words;

    public Word(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return words;
    }
}
