/*
 * Generic response envelope: status, message, extra UserInfo and typed payload.
 */
package app.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public UserInfo ext;
    public T model;
}
