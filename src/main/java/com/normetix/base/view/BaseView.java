package com.normetix.base.view;

/**
 * What every screen is to its presenter.
 */
public interface BaseView {
}
