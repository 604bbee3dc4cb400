/*
 * The app's XXPermissions interceptor: permission requests go through the library's own handling
 * (granted and denied results reach the caller's callback unchanged).
 */
package permission

import com.hjq.permissions.IPermissionInterceptor

class PermissionInterceptor : IPermissionInterceptor
