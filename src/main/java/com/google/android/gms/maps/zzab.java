/*
 * Rebuilds map, sign-in, cloud messaging, status, data-holder, telemetry and service-request
 * objects from a Parcel, and writes GetServiceRequest back out. The int given to the constructor
 * is final and drives both createFromParcel and newArray, so the two switches must keep the same
 * case numbers for the same type. Every branch except case 8 follows one pattern:
 * R$layout.validateObjectHeader returns an end position, a loop reads one int header per field and
 * switches on its low 16 bits, each known id goes to the matching R$layout reader, and ensureAtEnd
 * runs before the constructor. Case 8 reads a single strong binder with no header at all. The
 * static zza writes GetServiceRequest with the same field ids that case 19 reads back.
 */
package com.google.android.gms.maps;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.R$dimen;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.hbb20.R$layout;

import java.util.ArrayList;

/** Parcelable creator shared by several types; {@code $r8$classId} selects the type that is read. */
public final class zzab implements Parcelable.Creator {
    /**
     * Set once by the constructor and final after that. Values 0 to 28 each pick one type, and any
     * other value, negative or larger, falls into the MarkerOptions branch of both switches.
     * Adding a type means adding the same case number to createFromParcel and to newArray;
     * otherwise arrays and objects of different types get paired.
     */
    public final int $r8$classId;

    /**
     * Writes a GetServiceRequest as id-tagged fields. Ids 1 to 8 and 10 to 15 are written here,
     * and they are the same ids that case 19 of createFromParcel reads back. Id 9 is neither
     * written nor read, so it has no case there and would be skipped. The int i is passed
     * unchanged to the typed-array and parcelable writers for the nested values.
     */
    public static void zza(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The position returned here is handed back to R$dimen.zzb after the last field. Every
        // field write has to sit between these two calls, and a new field belongs before the
        // closing call, under an id that case 19 also reads.
        int headerPosition = R$dimen.zza(parcel, 20293);
        R$dimen.writeInt(parcel, 1, getServiceRequest.zzc_2);
        R$dimen.writeInt(parcel, 2, getServiceRequest.zzd);
        R$dimen.writeInt(parcel, 3, getServiceRequest.zze);
        R$dimen.writeString(parcel, 4, getServiceRequest.zzf);
        R$dimen.writeIBinder(parcel, 5, getServiceRequest.zzg);
        // Id 6 carries the scope array. Case 19 starts this field from GetServiceRequest.zza when
        // it is absent.
        R$dimen.writeTypedArray(parcel, 6, getServiceRequest.zzh, i);
        R$dimen.writeBundle(parcel, 7, getServiceRequest.zzi);
        R$dimen.writeParcelable(parcel, 8, getServiceRequest.zzj, i);
        // Ids 10 and 11 both hold feature arrays written with the same writer. Case 19 reads them
        // into separate locals, so their order in the constructor call must match this pair.
        R$dimen.writeTypedArray(parcel, 10, getServiceRequest.zzk, i);
        R$dimen.writeTypedArray(parcel, 11, getServiceRequest.zzl, i);
        R$dimen.writeBoolean(parcel, 12, getServiceRequest.zzm);
        R$dimen.writeInt(parcel, 13, getServiceRequest.zzn);
        R$dimen.writeBoolean(parcel, 14, getServiceRequest.zzo);
        R$dimen.writeString(parcel, 15, getServiceRequest.zzp);
        // Closes the object with the position saved at the start. Writes placed after this call
        // would fall outside the object that case 19 reads back.
        R$dimen.zzb(parcel, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch seeds its locals with defaults before the loop. An id that is missing from
        // the parcel leaves that default in place, and an id that appears twice is assigned twice,
        // so the last value read wins.
        switch (this.$r8$classId) {
            case 0: {
                // The loop below reads only while dataPosition is below this end value, and
                // ensureAtEnd is later checked against the same value. Both the loop and the final
                // check depend on it.
                int end = R$layout.validateObjectHeader(parcel);
                // Twelve byte fields start at -1 and keep that value when their id is absent. Ids
                // 1 and 13 have no case in this branch, so they go to skipUnknownField like any
                // other id that is not listed.
                byte field2 = -1;
                byte field3 = -1;
                byte field6 = -1;
                byte field7 = -1;
                byte field8 = -1;
                byte field9 = -1;
                byte field10 = -1;
                byte field11 = -1;
                byte field12 = -1;
                byte field14 = -1;
                byte field15 = -1;
                byte field19 = -1;
                Float field16 = null;
                Float field17 = null;
                Integer field20 = null;
                String field21 = null;
                CameraPosition cameraPosition = null;
                LatLngBounds latLngBounds = null;
                // Id 4 is the only plain int in this branch, and it defaults to 0 rather than -1.
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header. A header whose low
                    // half is 5 reaches case 5 whatever its upper half holds. The full header, not
                    // the id, is still passed to the reader, which lets the reader use both
                    // halves.
                    switch ((char) header) {
                        case 2:
                            field2 = R$layout.readByte(parcel, header);
                            break;
                        case 3:
                            field3 = R$layout.readByte(parcel, header);
                            break;
                        case 4:
                            field4 = R$layout.readInt(parcel, header);
                            break;
                        case 5:
                            // The nested CameraPosition is built through CameraPosition.CREATOR
                            // from inside this object's bytes. It stays null if id 5 never
                            // appears.
                            cameraPosition = (CameraPosition) R$layout.createParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            field6 = R$layout.readByte(parcel, header);
                            break;
                        case 7:
                            field7 = R$layout.readByte(parcel, header);
                            break;
                        case 8:
                            field8 = R$layout.readByte(parcel, header);
                            break;
                        case 9:
                            field9 = R$layout.readByte(parcel, header);
                            break;
                        case 10:
                            field10 = R$layout.readByte(parcel, header);
                            break;
                        case 11:
                            field11 = R$layout.readByte(parcel, header);
                            break;
                        case 12:
                            field12 = R$layout.readByte(parcel, header);
                            break;
                        case 14:
                            field14 = R$layout.readByte(parcel, header);
                            break;
                        case 15:
                            field15 = R$layout.readByte(parcel, header);
                            break;
                        case 16:
                            // Ids 16 and 17 use readFloatObject, so these two stay Float objects
                            // and can be null when absent. The other floats read elsewhere in this
                            // class are primitives with numeric defaults.
                            field16 = R$layout.readFloatObject(parcel, header);
                            break;
                        case 17:
                            field17 = R$layout.readFloatObject(parcel, header);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) R$layout.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            field19 = R$layout.readByte(parcel, header);
                            break;
                        case 20:
                            // Id 20 is read by hand instead of through a single helper. A size of
                            // 0 sets the Integer to null. Any other size is first passed with 4 to
                            // R$layout.zza, and then one int is read straight from the parcel and
                            // boxed. For example, a size of 4 yields Integer.valueOf of the next
                            // int.
                            int readSize = R$layout.readSize(parcel, header);
                            if (readSize == 0) {
                                field20 = null;
                                break;
                            } else {
                                R$layout.zza(parcel, readSize, 4);
                                field20 = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        case 21:
                            field21 = R$layout.createString(parcel, header);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs once the loop has stopped and before any object is built. Whatever
                // ensureAtEnd does about a position that does not match end happens before the
                // constructor sees partial data.
                R$layout.ensureAtEnd(parcel, end);
                // The arguments follow ascending field id: 2, 3, 4, 5, 6 to 12, 14 to 19, then 20
                // and 21. A new field has to go into its id's slot here, and into the switch
                // above.
                return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, latLngBounds, field19, field20, field21);
            }
            // Only two ids are read here: 2 for the string and 5 for the nested
            // GoogleSignInOptions. Every other id is skipped. The if-else chain is the switch
            // written out, with the final else handling the last id that was tested.
            case 1: {
                String str = null;
                int end = R$layout.validateObjectHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        str = R$layout.createString(parcel, header);
                    } else if (id != 5) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        // The nested options are read through GoogleSignInOptions.CREATOR. With
                        // the CREATOR that this class provides, they would go through case 3 of
                        // this same switch.
                        googleSignInOptions = (GoogleSignInOptions) R$layout.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new SignInConfiguration(str, googleSignInOptions);
            }
            // Rebuilds a GoogleSignInAccount from ids 1 to 12. Id 6 is a Uri, id 8 is a long, id
            // 10 is a list of Scope, and the other ids are strings apart from the int at id 1.
            case 2: {
                int end = R$layout.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                long field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = R$layout.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = R$layout.createString(parcel, header);
                            break;
                        case 3:
                            field3 = R$layout.createString(parcel, header);
                            break;
                        case 4:
                            field4 = R$layout.createString(parcel, header);
                            break;
                        case 5:
                            field5 = R$layout.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) R$layout.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = R$layout.createString(parcel, header);
                            break;
                        case 8:
                            field8 = R$layout.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = R$layout.createString(parcel, header);
                            break;
                        case 10:
                            // createTypedList builds the list element by element through
                            // Scope.CREATOR. If id 10 is missing, scopes stays null rather than
                            // becoming an empty list.
                            scopes = R$layout.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = R$layout.createString(parcel, header);
                            break;
                        case 12:
                            field12 = R$layout.createString(parcel, header);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The arguments go in ascending id order from 1 to 12, with the Uri at position 6
                // and the long at position 8.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            // Rebuilds GoogleSignInOptions. It has three booleans that default to false, a Scope
            // list at id 2, an Account at id 3, and an extension list at id 9 that is read through
            // GoogleSignInOptionsExtensionParcelable.CREATOR.
            case 3: {
                int end = R$layout.validateObjectHeader(parcel);
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                String field7 = null;
                String field8 = null;
                String field10 = null;
                ArrayList scopes = null;
                Account account = null;
                ArrayList extensions = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = R$layout.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = R$layout.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) R$layout.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = R$layout.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = R$layout.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = R$layout.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = R$layout.createString(parcel, header);
                            break;
                        case 8:
                            field8 = R$layout.createString(parcel, header);
                            break;
                        case 9:
                            extensions = R$layout.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            field10 = R$layout.createString(parcel, header);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The extension list is not passed as read. It goes through
                // GoogleSignInOptions.zam first, and the result takes the ninth slot. The
                // remaining arguments keep ascending id order.
                return new GoogleSignInOptions(field1, scopes, account, field4, field5, field6, field7, field8, GoogleSignInOptions.zam(extensions), field10);
            }
            // Both strings start as empty strings instead of null, unlike the string locals in the
            // other branches. An absent id 4 or 8 therefore leaves an empty string. Id 7 carries
            // the nested GoogleSignInAccount.
            case 4: {
                int end = R$layout.validateObjectHeader(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                String field4 = "";
                String field8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 4) {
                        field4 = R$layout.createString(parcel, header);
                    } else if (id == 7) {
                        googleSignInAccount = (GoogleSignInAccount) R$layout.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (id != 8) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field8 = R$layout.createString(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The arguments follow id order: 4, then the account from 7, then 8.
                return new SignInAccount(field4, googleSignInAccount, field8);
            }
            // Reads a boolean at id 1 and two longs at ids 2 and 3.
            case 5: {
                int end = R$layout.validateObjectHeader(parcel);
                boolean field1 = false;
                long field2 = 0;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readBoolean(parcel, header);
                    } else if (id == 2) {
                        field2 = R$layout.readLong(parcel, header);
                    } else if (id != 3) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field3 = R$layout.readLong(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The constructor takes these in reverse id order: id 3, then id 2, then id 1. For
                // a parcel holding id 1 true, id 2 = 10 and id 3 = 20, the call is zzc(20, 10,
                // true). Swapping these arguments would mix up the two longs.
                return new zzc(field3, field2, field1);
            }
            // Id 1 has no case and is skipped. Ids 2 to 9 cover a nested zzr, byte and int arrays,
            // a string array, an array of byte arrays, a boolean, and an ExperimentTokens array.
            case 6: {
                int end = R$layout.validateObjectHeader(parcel);
                zzr field2 = null;
                byte[] field3 = null;
                int[] field4 = null;
                String[] field5 = null;
                int[] field6 = null;
                byte[][] field7 = null;
                ExperimentTokens[] experimentTokens = null;
                // Id 8 defaults to true, so a parcel without id 8 produces true here, not the
                // false default that the other boolean fields in this class use.
                boolean field8 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested zzr is read through zzr.CREATOR. With the CREATOR that
                            // this class provides, it would go through case 25 of this switch.
                            field2 = (zzr) R$layout.createParcelable(parcel, header, zzr.CREATOR);
                            break;
                        case 3:
                            field3 = R$layout.createByteArray(parcel, header);
                            break;
                        case 4:
                            field4 = R$layout.createIntArray(parcel, header);
                            break;
                        case 5:
                            field5 = R$layout.createStringArray(parcel, header);
                            break;
                        case 6:
                            field6 = R$layout.createIntArray(parcel, header);
                            break;
                        case 7:
                            field7 = R$layout.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            field8 = R$layout.readBoolean(parcel, header);
                            break;
                        case 9:
                            experimentTokens = (ExperimentTokens[]) R$layout.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The arguments follow id order from 2 to 8, with the ExperimentTokens array from
                // id 9 last.
                return new zze(field2, field3, field4, field5, field6, field7, field8, experimentTokens);
            }
            // The only known id is 1, which holds an Intent. With no id 1, CloudMessage is built
            // with a null intent.
            case 7: {
                int end = R$layout.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) R$layout.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new CloudMessage(intent);
            }
            case 8:
                // This branch has no header, no end position and no ensureAtEnd call. The parcel
                // must hold a strong binder at the current position, and the object wraps whatever
                // readStrongBinder returns.
                return new zzd(parcel.readStrongBinder());
            // Reads an int at id 1 and a string at id 2.
            case 9: {
                int end = R$layout.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readInt(parcel, header);
                    } else if (id != 2) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field2 = R$layout.createString(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The arguments are swapped relative to the ids: the string from id 2 comes first
                // and the int from id 1 second.
                return new Scope(field2, field1);
            }
            // Besides ids 1 to 4, this branch reads id 1000. The char comparison handles it
            // because any low 16 bits up to 65535 fit in a char.
            case 10: {
                int end = R$layout.validateObjectHeader(parcel);
                String field2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int field1 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readInt(parcel, header);
                    } else if (id == 2) {
                        field2 = R$layout.createString(parcel, header);
                    } else if (id == 3) {
                        pendingIntent = (PendingIntent) R$layout.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (id == 4) {
                        connectionResult = (ConnectionResult) R$layout.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (id != 1000) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field1000 = R$layout.readInt(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The id 1000 value is passed first, ahead of ids 1 to 4 in their own order. A
                // parcel with id 1000 = 1 and id 1 = 8 gives Status(1, 8, ...).
                return new Status(field1000, field1, field2, pendingIntent, connectionResult);
            }
            // Reads the string array at id 1, the CursorWindow array at id 2, an int at id 3, a
            // Bundle at id 4 and an int at id 1000. The id 1000 check sits inside the id != 4
            // branch, so id 4 reaches createBundle and any other id reaches skipUnknownField.
            case 11: {
                int end = R$layout.validateObjectHeader(parcel);
                int field1000 = 0;
                int field3 = 0;
                Bundle bundle = null;
                CursorWindow[] windows = null;
                String[] names = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        names = R$layout.createStringArray(parcel, header);
                    } else if (id == 2) {
                        windows = (CursorWindow[]) R$layout.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (id == 3) {
                        field3 = R$layout.readInt(parcel, header);
                    } else if (id != 4) {
                        if (id != 1000) {
                            R$layout.skipUnknownField(parcel, header);
                        } else {
                            field1000 = R$layout.readInt(parcel, header);
                        }
                    } else {
                        bundle = R$layout.createBundle(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The object is built first and then finished here. The lookup Bundle and the
                // offset array are set on the instance after construction, using the arrays it
                // holds.
                DataHolder dataHolder = new DataHolder(field1000, names, windows, field3, bundle);
                // Index the names by position, then record a row offset for each window.
                dataHolder.zab = new Bundle();
                // Every entry of zag is stored with its index as the value. When two entries are
                // equal, putInt replaces the key, so the later index is the one that stays.
                for (int index = 0; index < dataHolder.zag.length; index++) {
                    dataHolder.zab.putInt(dataHolder.zag[index], index);
                }
                // zac gets one slot per window and is filled in window order by the loop below.
                dataHolder.zac = new int[dataHolder.zah.length];
                int windowIndex = 0;
                int rowOffset = 0;
                // The loop exits only through the return when windowIndex reaches the window
                // count. The finished DataHolder is returned from inside the loop, and nothing
                // after the loop runs.
                while (true) {
                    CursorWindow[] holderWindows = dataHolder.zah;
                    if (windowIndex >= holderWindows.length) {
                        return dataHolder;
                    }
                    // Each window's slot receives the running offset before that window's rows are
                    // added to it.
                    dataHolder.zac[windowIndex] = rowOffset;
                    int startPosition = holderWindows[windowIndex].getStartPosition();
                    // This works out to startPosition plus getNumRows, so the next offset is where
                    // this window ends. Windows at start 0 with 10 rows and start 10 with 5 rows
                    // give offsets 0 and 10, and the count ends at 15. If the second window
                    // started at 8, its offset would still be 10, and the count would end at 13,
                    // because the two rows it shares with the first are not counted twice.
                    rowOffset += dataHolder.zah[windowIndex].getNumRows() - (rowOffset - startPosition);
                    windowIndex++;
                }
            }
            // Reads an int at id 1 and a MethodInvocation list at id 2. The list elements are
            // built through MethodInvocation.CREATOR, which with this class's CREATOR would be
            // case 13.
            case 12: {
                int end = R$layout.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readInt(parcel, header);
                    } else if (id != 2) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        invocations = R$layout.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new TelemetryData(field1, invocations);
            }
            // Reads ids 1 to 9: four ints, two longs, two strings and a final int. Id 9 defaults
            // to -1 while the other ints default to 0, so an absent id 9 can be told apart from a
            // written 0.
            case 13: {
                int end = R$layout.validateObjectHeader(parcel);
                String field6 = null;
                String field7 = null;
                int field9 = -1;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                long field4 = 0;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = R$layout.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = R$layout.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = R$layout.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = R$layout.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = R$layout.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = R$layout.createString(parcel, header);
                            break;
                        case 7:
                            field7 = R$layout.createString(parcel, header);
                            break;
                        case 8:
                            field8 = R$layout.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = R$layout.readInt(parcel, header);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // All nine values are passed in ascending id order.
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Reads ints at ids 1 and 3, an Account at id 2 and a GoogleSignInAccount at id 4.
            // They are passed in id order.
            case 14: {
                int end = R$layout.validateObjectHeader(parcel);
                int field1 = 0;
                Account account = null;
                int field3 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readInt(parcel, header);
                    } else if (id == 2) {
                        account = (Account) R$layout.createParcelable(parcel, header, Account.CREATOR);
                    } else if (id == 3) {
                        field3 = R$layout.readInt(parcel, header);
                    } else if (id != 4) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) R$layout.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new zat(field1, account, field3, googleSignInAccount);
            }
            // Id 2 is read with readIBinder, id 3 is a nested ConnectionResult, and ids 4 and 5
            // are booleans. They are passed in id order.
            case 15: {
                int end = R$layout.validateObjectHeader(parcel);
                int field1 = 0;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readInt(parcel, header);
                    } else if (id == 2) {
                        iBinder = R$layout.readIBinder(parcel, header);
                    } else if (id == 3) {
                        connectionResult = (ConnectionResult) R$layout.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (id == 4) {
                        field4 = R$layout.readBoolean(parcel, header);
                    } else if (id != 5) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field5 = R$layout.readBoolean(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new zav(field1, iBinder, connectionResult, field4, field5);
            }
            // Reads three ints and two booleans from ids 1 to 5 and passes them in id order: int,
            // boolean, boolean, int, int.
            case 16: {
                int end = R$layout.validateObjectHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readInt(parcel, header);
                    } else if (id == 2) {
                        field2 = R$layout.readBoolean(parcel, header);
                    } else if (id == 3) {
                        field3 = R$layout.readBoolean(parcel, header);
                    } else if (id == 4) {
                        field4 = R$layout.readInt(parcel, header);
                    } else if (id != 5) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field5 = R$layout.readInt(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            // Reads a Bundle at id 1, a Feature array at id 2, an int at id 3 and a nested
            // ConnectionTelemetryConfiguration at id 4. They are passed in that id order.
            case 17: {
                int end = R$layout.validateObjectHeader(parcel);
                Bundle bundle = null;
                int field3 = 0;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                Feature[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        bundle = R$layout.createBundle(parcel, header);
                    } else if (id == 2) {
                        features = (Feature[]) R$layout.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (id == 3) {
                        field3 = R$layout.readInt(parcel, header);
                    } else if (id != 4) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) R$layout.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new zzj(bundle, features, field3, connectionTelemetryConfiguration);
            }
            // Id 1 is a nested RootTelemetryConfiguration read through its CREATOR. Ids 4 and 6
            // are int arrays that stay null when absent, and id 5 is an int.
            case 18: {
                int end = R$layout.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean field2 = false;
                boolean field3 = false;
                int[] field4 = null;
                int field5 = 0;
                int[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) R$layout.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = R$layout.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = R$layout.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = R$layout.createIntArray(parcel, header);
                            break;
                        case 5:
                            field5 = R$layout.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = R$layout.createIntArray(parcel, header);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            // This branch reads the fields that the static zza writes, with the same ids: 1 to 8
            // and 10 to 15. Some locals start from shared defaults rather than null.
            case 19: {
                int end = R$layout.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                String field4 = null;
                IBinder iBinder = null;
                // When id 6 is absent, scopes is the array held in GetServiceRequest.zza, not a
                // newly built one.
                Scope[] scopes = GetServiceRequest.zza;
                // When id 7 is absent, the object gets a fresh empty Bundle. A parcel carrying id
                // 7 replaces it with whatever createBundle returns.
                Bundle bundle = new Bundle();
                Feature[] field10 = GetServiceRequest.zzb;
                // Both feature locals start from the same GetServiceRequest.zzb array. If neither
                // id 10 nor id 11 is present, both constructor arguments refer to that one array.
                Feature[] field11 = field10;
                Account account = null;
                String field15 = null;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = R$layout.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = R$layout.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = R$layout.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = R$layout.createString(parcel, header);
                            break;
                        case 5:
                            iBinder = R$layout.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) R$layout.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = R$layout.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) R$layout.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            field10 = (Feature[]) R$layout.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            field11 = (Feature[]) R$layout.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            field12 = R$layout.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = R$layout.readInt(parcel, header);
                            break;
                        case 14:
                            field14 = R$layout.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = R$layout.createString(parcel, header);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The arguments are in id order, with the gap at 9. This order has to stay aligned
                // with both zza and the constructor.
                return new GetServiceRequest(field1, field2, field3, field4, iBinder, scopes, bundle, account, field10, field11, field12, field13, field14, field15);
            }
            // Reads ints at ids 1 and 2, a PendingIntent at id 3 and a string at id 4, and passes
            // them in id order.
            case 20: {
                int end = R$layout.validateObjectHeader(parcel);
                int field1 = 0;
                String field4 = null;
                PendingIntent pendingIntent = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readInt(parcel, header);
                    } else if (id == 2) {
                        field2 = R$layout.readInt(parcel, header);
                    } else if (id == 3) {
                        pendingIntent = (PendingIntent) R$layout.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (id != 4) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field4 = R$layout.createString(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new ConnectionResult(field1, field2, pendingIntent, field4);
            }
            // Id 3 is a long that defaults to -1, so an absent id 3 is told apart from a written
            // 0.
            case 21: {
                int end = R$layout.validateObjectHeader(parcel);
                String field1 = null;
                int field2 = 0;
                long field3 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = R$layout.readInt(parcel, header);
                    } else if (id != 3) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field3 = R$layout.readLong(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The long from id 3 comes before the int from id 2. A parcel with id 1 = a name,
                // id 2 = 4 and id 3 = 7 gives Feature(name, 7, 4).
                return new Feature(field1, field3, field2);
            }
            // Reads a string at id 1, booleans at ids 2, 3 and 5, and a binder at id 4, and passes
            // them in id order.
            case 22: {
                int end = R$layout.validateObjectHeader(parcel);
                String field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = R$layout.readBoolean(parcel, header);
                    } else if (id == 3) {
                        field3 = R$layout.readBoolean(parcel, header);
                    } else if (id == 4) {
                        iBinder = R$layout.readIBinder(parcel, header);
                    } else if (id != 5) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field5 = R$layout.readBoolean(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new zzo(field1, field2, field3, iBinder, field5);
            }
            // Reads a boolean at id 1, a string at id 2 and ints at ids 3 and 4.
            case 23: {
                int end = R$layout.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.readBoolean(parcel, header);
                    } else if (id == 2) {
                        field2 = R$layout.createString(parcel, header);
                    } else if (id == 3) {
                        field3 = R$layout.readInt(parcel, header);
                    } else if (id != 4) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field4 = R$layout.readInt(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The order is rearranged: ids 3 and 4 first, then id 2, then the boolean from id
                // 1 last. Id 1 = true, id 2 = s, id 3 = 5 and id 4 = 6 give zzq(5, 6, s, true).
                return new zzq(field3, field4, field2, field1);
            }
            // Reads a string at id 1, a binder at id 2 and booleans at ids 3 and 4, and passes
            // them in id order.
            case 24: {
                int end = R$layout.validateObjectHeader(parcel);
                String field1 = null;
                IBinder iBinder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = R$layout.createString(parcel, header);
                    } else if (id == 2) {
                        iBinder = R$layout.readIBinder(parcel, header);
                    } else if (id == 3) {
                        field3 = R$layout.readBoolean(parcel, header);
                    } else if (id != 4) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field4 = R$layout.readBoolean(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new zzs(field1, iBinder, field3, field4);
            }
            // Id 1 has no case here. Ids 2 to 10 mix strings, ints and booleans, and id 7 defaults
            // to true while id 9 defaults to false.
            case 25: {
                int end = R$layout.validateObjectHeader(parcel);
                String field2 = null;
                String field5 = null;
                String field6 = null;
                String field8 = null;
                int field3 = 0;
                int field4 = 0;
                int field10 = 0;
                boolean field7 = true;
                boolean field9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = R$layout.createString(parcel, header);
                            break;
                        case 3:
                            field3 = R$layout.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = R$layout.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = R$layout.createString(parcel, header);
                            break;
                        case 6:
                            field6 = R$layout.createString(parcel, header);
                            break;
                        case 7:
                            field7 = R$layout.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = R$layout.createString(parcel, header);
                            break;
                        case 9:
                            field9 = R$layout.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = R$layout.readInt(parcel, header);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // The arguments follow id order from 2 to 10.
                return new zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Reads a nested LatLng at id 2 and three floats at ids 3 to 5. The floats default to
            // 0.0f and are passed after the LatLng in id order.
            case 26: {
                int end = R$layout.validateObjectHeader(parcel);
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                LatLng latLng = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        latLng = (LatLng) R$layout.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (id == 3) {
                        field3 = R$layout.readFloat(parcel, header);
                    } else if (id == 4) {
                        field4 = R$layout.readFloat(parcel, header);
                    } else if (id != 5) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field5 = R$layout.readFloat(parcel, header);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new CameraPosition(latLng, field3, field4, field5);
            }
            // The locals are declared in reverse, but the constructor receives id 2 first and id 3
            // second. Both are LatLng values read through LatLng.CREATOR, and either one stays
            // null if its id is missing.
            case 27: {
                int end = R$layout.validateObjectHeader(parcel);
                LatLng field3 = null;
                LatLng field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        field2 = (LatLng) R$layout.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (id != 3) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        field3 = (LatLng) R$layout.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new LatLngBounds(field2, field3);
            }
            // Ids 2 and 3 hold two doubles, both defaulting to 0.0. They are read by hand rather
            // than through a single R$layout reader.
            case 28: {
                int end = R$layout.validateObjectHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        // R$layout.zzb receives the header and 8 before the double is read
                        // directly from the parcel at the current position. The longitude branch
                        // below uses the same two steps.
                        R$layout.zzb(parcel, header, 8);
                        latitude = parcel.readDouble();
                    } else if (id != 3) {
                        R$layout.skipUnknownField(parcel, header);
                    } else {
                        R$layout.zzb(parcel, header, 8);
                        longitude = parcel.readDouble();
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }
            // Every $r8$classId outside 0 to 28 ends up here and builds MarkerOptions from ids 2
            // to 15. Ids 1 and above 15 are skipped.
            default: {
                int end = R$layout.validateObjectHeader(parcel);
                float field15 = 0.0f;
                // Two floats have non-zero defaults: id 14 starts at 1.0f and id 12 at 0.5f. A
                // parcel without those ids yields these values, while the other floats default to
                // 0.0f.
                float field14 = 1.0f;
                float field12 = 0.5f;
                float field13 = 0.0f;
                float field11 = 0.0f;
                IBinder iBinder = null;
                LatLng latLng = null;
                String field3 = null;
                String field4 = null;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                float field6 = 0.0f;
                float field7 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) R$layout.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = R$layout.createString(parcel, header);
                            break;
                        case 4:
                            field4 = R$layout.createString(parcel, header);
                            break;
                        case 5:
                            // Id 5 is read as a raw binder with readIBinder and passed through
                            // unchanged. It is not wrapped here.
                            iBinder = R$layout.readIBinder(parcel, header);
                            break;
                        case 6:
                            field6 = R$layout.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = R$layout.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = R$layout.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = R$layout.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = R$layout.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = R$layout.readFloat(parcel, header);
                            break;
                        case 12:
                            field12 = R$layout.readFloat(parcel, header);
                            break;
                        case 13:
                            field13 = R$layout.readFloat(parcel, header);
                            break;
                        case 14:
                            field14 = R$layout.readFloat(parcel, header);
                            break;
                        case 15:
                            field15 = R$layout.readFloat(parcel, header);
                            break;
                        default:
                            R$layout.skipUnknownField(parcel, header);
                            break;
                    }
                }
                R$layout.ensureAtEnd(parcel, end);
                // All fourteen values are passed in ascending id order from 2 to 15.
                return new MarkerOptions(latLng, field3, field4, iBinder, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
            }
        }
    }

    /**
     * Returns an empty array of length i for the type picked by $r8$classId. Every case here must
     * use the same number as its createFromParcel case, or the arrays would hold the wrong type.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.$r8$classId) {
            case 0:
                return new GoogleMapOptions[i];
            case 1:
                return new SignInConfiguration[i];
            case 2:
                return new GoogleSignInAccount[i];
            case 3:
                return new GoogleSignInOptions[i];
            case 4:
                return new SignInAccount[i];
            case 5:
                return new zzc[i];
            case 6:
                return new zze[i];
            case 7:
                return new CloudMessage[i];
            case 8:
                return new zzd[i];
            case 9:
                return new Scope[i];
            case 10:
                return new Status[i];
            case 11:
                return new DataHolder[i];
            case 12:
                return new TelemetryData[i];
            case 13:
                return new MethodInvocation[i];
            case 14:
                return new zat[i];
            case 15:
                return new zav[i];
            case 16:
                return new RootTelemetryConfiguration[i];
            case 17:
                return new zzj[i];
            case 18:
                return new ConnectionTelemetryConfiguration[i];
            case 19:
                return new GetServiceRequest[i];
            case 20:
                return new ConnectionResult[i];
            case 21:
                return new Feature[i];
            case 22:
                return new zzo[i];
            case 23:
                return new zzq[i];
            case 24:
                return new zzs[i];
            case 25:
                return new zzr[i];
            case 26:
                return new CameraPosition[i];
            case 27:
                return new LatLngBounds[i];
            case 28:
                return new LatLng[i];
            // Any id outside 0 to 28 gets a MarkerOptions array, which matches the default branch
            // of createFromParcel.
            default:
                return new MarkerOptions[i];
        }
    }

    /**
     * The int is stored without any range check. A value with no case silently falls back to the
     * MarkerOptions branches.
     */
    public zzab(int i) {
        this.$r8$classId = i;
    }
}
