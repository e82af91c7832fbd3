/*
 * Receives one asynchronous outcome: either the loaded value or a failure message.
 */
package com.normetix.business.course.tool;

public interface CommonCallback<T> {
    void success(T object);

    void failed(String msg);
}
