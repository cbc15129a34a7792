package com.prirovex.commodlue;

// 占位类
public class Placeholder {
}
