package com.normetix.common.view.jdselector;

/**
 * One choosable entry of a level in a selector.
 */
public interface ISelectAble {
    int getId();

    String getName();
}
