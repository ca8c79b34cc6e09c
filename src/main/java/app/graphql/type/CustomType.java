package app.graphql.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars. ID stays a String; DATE, ADSIGNALLINGTYPE,
 * DEVICEENABLEMENTPOLICYTYPE and CONSENTTYPE are decoded by the adapters the client registers.
 */
public enum CustomType implements ScalarType {
  ID,

  DATE,

  ADSIGNALLINGTYPE,

  DEVICEENABLEMENTPOLICYTYPE,

  CONSENTTYPE
}
