package com.cydavex.utils.okbean;

/** A reply whose content is not read; reaching onSuccess is all that counts. */
public class BaseData {
}
