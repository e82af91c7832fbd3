package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * A favourite's answer: its id.
 */
public class FavoriteRespModel extends BaseRespModel {
    public String content;
}
