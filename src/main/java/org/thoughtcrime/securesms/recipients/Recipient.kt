// Type only: no line of this code reads its members.
package org.thoughtcrime.securesms.recipients

class Recipient
