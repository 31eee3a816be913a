package com.mivaro.sncfc.util.http.filter;

/** Handed to the models' requests to encrypt their parameters. */
public interface CryptRequestFilter {
}
