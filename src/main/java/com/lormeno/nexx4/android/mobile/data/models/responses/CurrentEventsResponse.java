package com.lormeno.nexx4.android.mobile.data.models.responses;

public class CurrentEventsResponse {
}
