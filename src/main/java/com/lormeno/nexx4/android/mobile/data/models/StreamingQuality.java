package com.lormeno.nexx4.android.mobile.data.models;

public class StreamingQuality {
}
