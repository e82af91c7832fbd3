package com.baidu.ocr.sdk.model;

import java.util.Map;

/** Stand-in for the OCR SDK (not served): the words read off an ID card. */
public class IDCardResult {
    private final Map<String, String> words;

    public IDCardResult(Map<String, String> words) {
        this.words = words;
    }

    private Word word(String key) {
        return words.containsKey(key) ? new Word(words.get(key)) : null;
    }

    public Word getIdNumber() {
        return word("idNumber");
    }

    public Word getAddress() {
        return word("address");
    }

    public Word getBirthday() {
        return word("birthday");
    }

    public Word getName() {
        return word("name");
    }

    public Word getGender() {
        return word("gender");
    }
}
