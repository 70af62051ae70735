package app.network.api.remote.rest.service;

/** The remote config service; the app creates it but calls none of its endpoints. */
public interface ConfigApi {
}
